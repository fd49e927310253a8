package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' CancellableContinuationImpl under its shrunk name, as suspendCancellableCoroutine
 * builds it by hand: the resume mode first (the delegate resumes with any type), initCancellability (x),
 * getResult (v) and resume (i).
 */
public final class mt extends CancellableContinuationImpl<Object> {
    public mt(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void x() {
        initCancellability();
    }

    public Object v() {
        return getResult();
    }

    public void i(Object value) {
        resumeWith(value);
    }
}
