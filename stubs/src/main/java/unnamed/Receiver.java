package unnamed;

/** compose-animation's AnimationScope as a bounded scroll step reads it: the animated value, and cancel. */
public abstract class Receiver {
    public StateCell valueState;

    public abstract void cancel();
}
