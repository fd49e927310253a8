package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A library class of unknown origin whose suspend run SuspendContinuation3 resumes. The body of run
 * is not in this tree: resumed, it finishes with nothing.
 */
public class TaskRunner {
    public static Object run(TaskRunner owner, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
