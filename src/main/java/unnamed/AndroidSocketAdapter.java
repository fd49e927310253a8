/*
 * Adapts an SSLSocket to the Android platform's ALPN support on API 29 and later. The platform
 * SSLSockets helper decides which sockets qualify. isSupported gates use of the adapter.
 * configureProtocols writes the protocol list into the socket's SSLParameters, and
 * getSelectedProtocol reads back what the socket reports.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.Platform;

public final class AndroidSocketAdapter implements PlatformSocketAdapter {
    @Override
    public String getSelectedProtocol(SSLSocket sSLSocket) {
        String applicationProtocol = sSLSocket.getApplicationProtocol();
        // A null protocol and an empty protocol both mean none was chosen, so both are reported to
        // callers as null.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public boolean isSupportedSocket(SSLSocket sSLSocket) {
        return SSLSockets.isSupportedSocket(sSLSocket);
    }

    @Override
    public boolean isSupported() {
        Platform.Companion platformCompanion = Platform.Companion;
        // Both the helper's availability check and API level 29 are required, since SSLSockets and
        // getApplicationProtocol are only on API 29 and later.
        return PlatformHelper.isAvailable() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public void configureProtocols(SSLSocket sSLSocket, String str, List list) throws IOException {
        // A null list throws NullPointerException here, before the socket is touched.
        list.getClass();
        try {
            SocketCompat.ensureSocket(sSLSocket);
            SSLParameters sSLParameters = sSLSocket.getSSLParameters();
            Platform.Companion platformCompanion = Platform.Companion;
            // The list is turned into protocol strings and copied into a String array for the
            // parameters.
            sSLParameters.setApplicationProtocols((String[]) PlatformHelper.toProtocolStrings(list).toArray(new String[0]));
            // The edited parameters only reach the socket once they are written back.
            sSLSocket.setSSLParameters(sSLParameters);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the platform is rethrown as IOException, so callers
            // handle it like other I/O failures.
            throw new IOException("Android internal error", e);
        }
    }
}
