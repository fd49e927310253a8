package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A library function of unknown origin, the suspend resume that
 * ResumeContinuation re-enters. Its body is not in this tree: resumed, it finishes with nothing.
 */
public final class SuspendHelper {
    private SuspendHelper() {}

    public static Object resume(Object first, Object second, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
