package unnamed;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

/**
 * OkHttp's Android 10 socket set-up: session tickets on, through the
 * platform's SSLSockets.
 */
public final class SocketCompat {
    private SocketCompat() {}

    public static void ensureSocket(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
