package unnamed;

/** Compose animation-core's AnimationVector (not served): the values an animation moves, one per dimension. */
public abstract class AnimationVector {
}
