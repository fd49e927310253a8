package unnamed;

/** compose-ui's coordinator lookahead delegate: the coordinator it measures for. */
public final class LookaheadMeasurable {
    public final NodeCoordinator coordinator;

    public LookaheadMeasurable(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
