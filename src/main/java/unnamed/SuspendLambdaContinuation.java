/*
 * Continuation for VehicleStorage.createDocument. Resuming stores the result, marks the label, and
 * re-enters createDocument with this continuation as the last argument.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationBase {
    public int label;
    public final VehicleStorage owner;
    public Object result;

    public SuspendLambdaContinuation(VehicleStorage vehicleStorage, ContinuationBase continuation) {
        super(continuation);
        this.owner = vehicleStorage;
    }

    @Override
    public Object invokeSuspend(Object p1) {
        this.result = p1;
        // Sets the top bit of label before createDocument is called again with this continuation.
        this.label |= 0x80000000;
        Object objCreateDocument = this.owner.createDocument(null, null, null, this);
        // The suspension marker is passed through unchanged; any other result is wrapped in a
        // ResultWrapper.
        return objCreateDocument == CoroutineState.COROUTINE_SUSPENDED ? objCreateDocument : new ResultWrapper(objCreateDocument);
    }
}
