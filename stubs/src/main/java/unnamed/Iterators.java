package unnamed;

import java.util.NoSuchElementException;

/** The thrower of an iterator run past its end. */
public final class Iterators {
    private Iterators() {}

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
