package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Id 0 passes the delegate's result through unchanged. Any other id expects a List and turns an
 * SSLPeerUnverifiedException into an empty list.
 */
public final class SafeListSupplier extends AbstractLambda implements SuspendFunction {
    public final int id;
    public final SuspendFunction delegate;

    public SafeListSupplier(SuspendFunction delegate, int id) {
        super(0);
        this.id = id;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        int id = this.id;
        SuspendFunction delegate = this.delegate;
        switch (id) {
            case 0:
                return delegate.get();
            default: {
                List list;
                try {
                    // get() may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) delegate.get();
                } catch (SSLPeerUnverifiedException e) {
                    // Only this exception is absorbed, and any other failure propagates to the
                    // caller.
                    list = EmptyList.INSTANCE;
                }
                return list;
            }
        }
    }
}
