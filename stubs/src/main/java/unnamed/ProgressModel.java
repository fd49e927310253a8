package unnamed;

/** The state holder of unknown kind that ProgressHolder writes: a progress and an offset, each a snapshot state. */
public final class ProgressModel {
    public final StateCell progress = new StateCell(0.0f);
    public final StateCell offset = new StateCell(0.0f);
}
