/*
 * Binder stub that serves a certificate's bytes and hash to remote callers and compares instances
 * by those bytes. The constructor fixes the hash from the 25 bytes it is given. Subclasses supply
 * the bytes through getCertificateBytes, which onTransact and equals call on each use.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateDataStub extends BinderStub implements IInterface {
    public final int hash;

    /**
     * ISO-8859-1 is a charset every JVM must support, so the catch only turns the checked
     * exception into an AssertionError.
     */
    public static byte[] getIso88591Bytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public CertificateDataStub(byte[] bytes) {
        super("com.google.android.gms.common.internal.ICertData", 2);
        // Input length must be exactly 25. The stored hash comes from these bytes, not from
        // getCertificateBytes.
        if (bytes.length != 25) {
            throw new IllegalArgumentException();
        } else {
            this.hash = Arrays.hashCode(bytes);
        }
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 replies with a binder over the current certificate bytes and code 2 replies with
        // the stored hash. Any other code returns false, reporting it as not handled.
        if (i == 1) {
            byte[] bytes = getCertificateBytes();
            CertificateBinder binder = new CertificateBinder(bytes);
            parcel2.writeNoException();
            int marker = ParcelHelper.NONE;
            parcel2.writeStrongBinder(binder);
            return true;
        } else if (i != 2) {
            return false;
        } else {
            parcel2.writeNoException();
            parcel2.writeInt(this.hash);
            return true;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The hash check is a quick reject; only equal hashes reach the byte comparison.
        if (!(obj instanceof CertificateDataStub) || ((CertificateDataStub) obj).hash != this.hash) {
            return false;
        }
        try {
            if (false) {
                // Keeps the remote failure handler below reachable for the compiler
                throw (RemoteException) null;
            }
            byte[] toByteArray = (byte[]) new CertificateBinder(((CertificateDataStub) obj).getCertificateBytes()).wrapped;
            byte[] certificateBytes = getCertificateBytes();
            return Arrays.equals(certificateBytes, toByteArray);
        } catch (RemoteException e) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
