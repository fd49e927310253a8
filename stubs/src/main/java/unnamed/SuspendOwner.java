package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A library class of unknown origin whose suspend process ContinuationWrapper resumes. The body of
 * process is not in this tree: resumed, it finishes with nothing.
 */
public class SuspendOwner {
    public Object process(Object argument, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
