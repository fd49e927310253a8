package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Failures raised where the compiled code reached a branch that cannot be taken. */
public final class Assertions {
    private Assertions() {}

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        unreachable();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** An event no branch of a when over a sealed type matched. */
    public static void failUnmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
