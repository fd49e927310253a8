package unnamed;

/** Something that provides a value when asked (the lambdas that hold one call provide). */
public interface ValueProvider {
    Object provide();

    /** The same value under the name a placement lambda reads it by. */
    default Object get() {
        return provide();
    }
}
