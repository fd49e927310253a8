package unnamed;

/** Something that provides a value when asked (the lambdas that hold one call provide). */
public interface ValueProvider {
    Object provide();
}
