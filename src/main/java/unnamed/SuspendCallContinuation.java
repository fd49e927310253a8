/*
 * Resume point for a suspended VehicleStorage.fetchResult call. invokeSuspend stores the result,
 * sets the sign bit of label to mark a resumed call, and reenters fetchResult, passing
 * COROUTINE_SUSPENDED through and wrapping any other value.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {

	public Object result;
	public int label;
	public final VehicleStorage owner;

    public SuspendCallContinuation(VehicleStorage owner, ContinuationBase completion) {
        super(completion);

        this.owner = owner;
    }

	@Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        result = owner.fetchResult(null, this);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return new ResultWrapper(result);
    }
}
