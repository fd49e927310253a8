package unnamed;

/** Stand-in for compose-animation's AnimationState as an Animatable holds it: its current value, a state. */
public final class AnimState extends StateCell {
    public AnimState(Object initial) {
        super(initial);
    }
}
