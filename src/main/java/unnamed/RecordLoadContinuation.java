package unnamed;

/**
 * This resumes RecordRemoteSource.resolveAttachments after a suspension; the saved result and flags travel in
 * this object.
 */
public final class RecordLoadContinuation extends ContinuationBase {
    public Object result;
    public int flags;
    public final RecordRemoteSource target;

    public RecordLoadContinuation(RecordRemoteSource target, ContinuationBase previous) {
        super(previous);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as resumed
        this.flags |= Integer.MIN_VALUE;
        return this.target.resolveAttachments(null, null, null, this);
    }
}
