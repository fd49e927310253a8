package unnamed;

/** compose-animation's AnimationVector under a made-up name (the values an animation spec works on). */
public abstract class TimePoint {
}
