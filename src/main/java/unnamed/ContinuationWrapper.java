/*
 * Continuation for a suspending call on SuspendOwner. On resume it stores the result, sets the
 * sign bit of flags and re-enters owner.process with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationBase {
    public final SuspendOwner owner;
    public int flags;
    public Object result;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }

    public ContinuationWrapper(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }
}
