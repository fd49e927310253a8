package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.android.SocketAdapter;

/**
 * OkHttp's SocketAdapter under the names AndroidSocketAdapter implements it by: isSupportedSocket is
 * matchesSocket and configureProtocols is configureTlsExtensions (an IOException goes on unwrapped,
 * as from OkHttp's Kotlin adapters); socket factories are not matched, as by SocketAdapter's defaults.
 */
public interface PlatformSocketAdapter extends SocketAdapter {
    boolean isSupportedSocket(SSLSocket socket);

    void configureProtocols(SSLSocket socket, String hostname, List protocols) throws IOException;

    @Override
    default boolean matchesSocket(SSLSocket socket) {
        return isSupportedSocket(socket);
    }

    @Override
    default void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        try {
            configureProtocols(socket, hostname, protocols);
        } catch (IOException e) {
            PlatformSocketAdapter.<RuntimeException>rethrow(e);
        }
    }

    @Override
    default boolean matchesSocketFactory(SSLSocketFactory factory) {
        return false;
    }

    @Override
    default X509TrustManager trustManager(SSLSocketFactory factory) {
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
