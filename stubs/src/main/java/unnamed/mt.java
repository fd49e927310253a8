package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' CancellableContinuationImpl (internal there) under its shrunk name, with the
 * resume mode first: initCancellability (x), getResult (v) and resume (i).
 */
public class mt extends CancellableContinuationImpl<Object> {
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
