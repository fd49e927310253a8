/*
 * Continuation that stores the resumed value, sets the sign bit of label, and re-enters
 * SuspendHelper.resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationBase {

    public Object result;
    public int label;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.resume(null, null, this);
    }
}
