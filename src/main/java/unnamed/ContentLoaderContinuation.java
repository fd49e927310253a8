/*
 * Continuation for ContentLoader.load: when resumed, it records the result, sets the sign bit of
 * flags and calls load again with itself so the suspended call can carry on.
 */
package unnamed;

public final class ContentLoaderContinuation extends ContinuationBase {
    public LoadStep current;
    public Object result;
    public int flags;
    public final ContentLoader owner;

    public ContentLoaderContinuation(ContentLoader owner, ContinuationBase previous) {
        super(previous);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as resumed
        this.flags |= Integer.MIN_VALUE;
        return ContentLoader.load(this.owner, this);
    }
}
