package unnamed;

import android.os.Binder;

/**
 * Stand-in for Play services' ObjectWrapper (served only as an AAR): a Binder that carries one
 * object, here a certificate's bytes, across a transaction.
 */
public final class CertificateBinder extends Binder {
    public final Object wrapped;

    public CertificateBinder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
