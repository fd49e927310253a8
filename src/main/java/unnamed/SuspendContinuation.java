/*
 * Continuation that stores its resume value, sets the sign bit of label, and calls UiEvent.handle
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;

    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return UiEvent.handle(null, null, 0, null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
