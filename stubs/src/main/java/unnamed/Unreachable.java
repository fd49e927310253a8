package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for the throw a `when` with no matching branch ends in. */
public final class Unreachable {
    private Unreachable() {}

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
