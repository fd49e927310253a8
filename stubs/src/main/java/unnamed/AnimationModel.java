package unnamed;

/**
 * material3's Switch thumb node as its animation coroutine reads it: the two animatables (null until
 * the thumb is first placed), whether the thumb is pressed (then it snaps) and the animation spec.
 */
public class AnimationModel {
    public AnimatableValue firstAnimatable;
    public AnimatableValue secondAnimatable;
    public boolean snapToTarget;
    public Object animationSpec;
}
