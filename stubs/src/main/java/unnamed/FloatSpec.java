package unnamed;

/** Compose animation-core's FloatAnimationSpec (not served): how one dimension of an animation moves. */
public interface FloatSpec {
}
