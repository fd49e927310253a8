/*
 * Decides once, when the class loads, whether this Java runtime can negotiate TLS application
 * protocols, and then uses the standard SSLParameters and SSLSocket API to offer protocols and
 * read back the chosen one. configureTlsExtensions must run on a socket before its handshake for
 * the offer to count, and getSelectedProtocol reads the outcome afterwards.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 * A platform using built-in ALPN.
 */
public final class AlpnPlatform extends Platform {
    /**
     * True when the specification version parses as an integer of 9 or more, or, when it cannot be
     * parsed, when SSLSocket declares a no-argument getApplicationProtocol method.
     */
    public static final boolean ALPN_SUPPORTED;

    static {
        boolean alpn;
        Integer major;
        String value = System.getProperty("java.specification.version");
        if (value != null) {
            // For example, "11" gives 11, while "1.8" is not an integer and gives null, so the
            // reflection probe below decides instead.
            major = StringsKt.toIntOrNull(value);
        } else {
            major = null;
        }
        if (major != null) {
            alpn = major.intValue() >= 9;
        } else {
            try {
                // This reflection check runs only when the version property is missing or is not a
                // plain integer; NoSuchMethodException means no support.
                SSLSocket.class.getMethod("getApplicationProtocol", (Class[]) null);
                alpn = true;
            } catch (NoSuchMethodException e) {
                alpn = false;
            }
        }
        ALPN_SUPPORTED = alpn;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String str, List list) {
        list.getClass();
        SSLParameters parameters = sslSocket.getSSLParameters();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object object = it.next();
            // HTTP/1.0 is removed from the offer and the order is kept, so [HTTP_1_1, HTTP_2,
            // HTTP_1_0] is offered as the names of HTTP_1_1 and HTTP_2 only.
            if (((Protocol) object) != Protocol.HTTP_1_0) {
                arrayList.add(object);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        ArrayList arrayList3 = (ArrayList) arrayList;
        int arrayListSize = arrayList3.size();
        for (int i = 0; i < arrayListSize; i++) {
            arrayList2.add(((Protocol) arrayList3.get(i)).toString());
        }
        // The parameters are a copy taken from the socket, so the new protocol list only takes
        // effect once setSSLParameters writes them back.
        parameters.setApplicationProtocols((String[]) arrayList2.toArray(new String[0]));
        sslSocket.setSSLParameters(parameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String str = sslSocket.getApplicationProtocol();
            // An empty string means nothing was negotiated, so it is reported as null, the same as
            // a socket that cannot answer.
            if (str != null && !str.equals("")) {
                return str;
            }
        } catch (UnsupportedOperationException unused) {
            // The socket cannot report a negotiated protocol.
        }
        return null;
    }
}
