/*
 * Wraps a Function0 and chooses its behaviour by id. Id 0 returns the delegate's result unchanged.
 * Any other id casts the result to a List and replaces an SSLPeerUnverifiedException thrown by the
 * delegate with an empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class SafeListSupplier extends AbstractLambda implements Function0 {
    public final int id;
    public final Function0 delegate;

    public SafeListSupplier(Function0 delegate, int id) {
        super(0);
        this.id = id;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Function0 delegate = this.delegate;
        switch (id) {
            case 0:
                return delegate.invoke();
            default: {
                List list;
                try {
                    // get() may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // A result that is not a List fails this cast with ClassCastException, which
                    // is not caught.
                    list = (List) delegate.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // Only this exception type is turned into an empty list; any other failure
                    // from the delegate propagates to the caller.
                    list = EmptyList.INSTANCE;
                }
                return list;
            }
        }
    }
}
