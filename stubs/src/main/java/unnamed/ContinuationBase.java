package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin's ContinuationImpl (internal in the standard library): the base of the app's hand-written suspend state machines. */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationBase(Continuation completion) {
        super(completion);
    }
}
