/*
 * Resumption object for FileSupport.process. It stores the value it was resumed with, then calls
 * process with this object and null for every other argument. Any state process needs when it is
 * re-entered therefore has to come from this object's fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationBase {
    public ChannelImpl channel;
    public ResultImpl pendingResult;
    public StateImpl state;
    public Object result;
    public int label;

    public CollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption
        label |= Integer.MIN_VALUE;
        return FileSupport.process(null, null, null, this);
    }
}
