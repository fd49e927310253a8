package unnamed;

import java.util.HashSet;

/** Stand-in for kotlin's distinct() helper set. */
public final class SeenSet extends HashSet<Object> {
    public SeenSet(int expectedSize) {
        super(expectedSize);
    }
}
