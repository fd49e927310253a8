package unnamed;

/** foundation's reader of the magnifier's animated position: the animation state's current value. */
public final class OffsetReader implements Callback0 {
    private final AnimState state;

    public OffsetReader(AnimState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
