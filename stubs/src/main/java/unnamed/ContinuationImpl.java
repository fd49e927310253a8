package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin's ContinuationImpl (internal to the standard library): the frame of a hand-written suspend function. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
