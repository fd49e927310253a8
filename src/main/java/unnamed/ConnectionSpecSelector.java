/*
 * Walks an ordered list of connection specs to pick the first whose isCompatible accepts a TLS
 * socket, then narrows the socket's enabled protocols and cipher suites to what that spec allows.
 * State carries over between calls: nextModeIndex is where the next call resumes scanning, and
 * isFallbackPossible tells whether a later compatible spec remains. When isFallback is set and the
 * socket supports the signalling suite, that suite is appended to the cipher list. If no
 * compatible spec remains, the call throws UnknownServiceException.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.internal.Util;

/**
 * Picks the first connection spec that fits a socket, applies its cipher suites and TLS versions,
 * and remembers where a later fallback attempt continues.
 */
public final class ConnectionSpecSelector {
    /**
     * Specs are tried in list order, and order matters because each call resumes after the spec
     * chosen last time.
     */
    public final List connectionSpecs;
    /**
     * Index of the first spec the next call examines; it starts at 0 and only moves forward.
     */
    public int nextModeIndex;
    public boolean isFallback;
    /**
     * Written on each successful call: true when some spec after the chosen one also fits the
     * socket.
     */
    public boolean isFallbackPossible;


    public ConnectionSpecSelector(List connectionSpecs) {
        this.connectionSpecs = connectionSpecs;
    }

    /**
     * Example: specs [A, B, C], nextModeIndex 0, A incompatible and B compatible returns B, sets
     * nextModeIndex to 2 and takes isFallbackPossible from C's compatibility. A second call starts
     * at C and throws if C does not fit, leaving nextModeIndex at 2.
     */
    public final ConnectionSpec configureSecureSocket(SSLSocket socket) throws UnknownServiceException {
        int index = this.nextModeIndex;
        List specs = this.connectionSpecs;
        int size = specs.size();
        ConnectionSpec spec;
        while (true) {
            if (index >= size) {
                spec = null;
                break;
            }
            spec = (ConnectionSpec) specs.get(index);
            if (spec.isCompatible(socket)) {
                this.nextModeIndex = index + 1;
                break;
            }
            index++;
        }
        if (spec != null) {
            // This second scan only asks whether another compatible spec exists after the chosen
            // one; it does not move nextModeIndex.
            int index1 = this.nextModeIndex;
            int size1 = specs.size();
            int i;
            boolean possible;
            while (true) {
                // i is reset here because after this loop it becomes the starting index of the
                // cipher-suite search.
                i = 0;
                if (index1 >= size1) {
                    possible = false;
                    break;
                }
                if (((ConnectionSpec) specs.get(index1)).isCompatible(socket)) {
                    possible = true;
                    break;
                }
                index1++;
            }
            this.isFallbackPossible = possible;
            boolean fallback = this.isFallback;
            String[] specProtocols = ConnectionSpecBuilder.tlsVersionsOf(spec);
            String[] specCiphers = ConnectionSpecBuilder.cipherSuitesOf(spec);
            String[] cipherSuites;
            // A null list means the spec does not restrict cipher suites, so the socket's enabled
            // set is kept; otherwise only enabled suites the spec also names remain, matched by
            // suite name.
            if (specCiphers != null) {
                String[] enabledCipherSuites = socket.getEnabledCipherSuites();
                cipherSuites = Util.intersect(enabledCipherSuites, specCiphers, CipherSuite.Companion.getORDER_BY_NAME$okhttp());
            } else {
                cipherSuites = socket.getEnabledCipherSuites();
            }
            String[] protocols;
            if (specProtocols != null) {
                String[] enabledProtocols = socket.getEnabledProtocols();
                protocols = Util.intersect(enabledProtocols, specProtocols, NaturalOrderComparator.INSTANCE);
            } else {
                protocols = socket.getEnabledProtocols();
            }
            // Linear search of the supported suites for the signalling suite name; i ends at its
            // index, or -1 when the socket does not support it.
            String[] supportedCipherSuites = socket.getSupportedCipherSuites();
            String target = "TLS_FALLBACK_SCSV";
            Comparator<String> comparator = CipherSuite.Companion.getORDER_BY_NAME$okhttp();
            byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
            int length = supportedCipherSuites.length;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                if (comparator.compare(supportedCipherSuites[i], target) == 0) {
                    break;
                }
                i++;
            }
            int index2 = i;
            // A fallback attempt announces itself with the signalling cipher suite
            if (fallback && index2 != -1) {
                String s = supportedCipherSuites[index2];
                // The array grows by one so the signalling suite goes last, after the negotiated
                // suites.
                cipherSuites = Arrays.copyOf(cipherSuites, cipherSuites.length + 1);
                cipherSuites[cipherSuites.length - 1] = s;
            }
            // The builder starts from the chosen spec's flags and lists, then the intersected
            // arrays replace the lists; copies are passed so the builder holds its own arrays.
            ConnectionSpecBuilder builder = new ConnectionSpecBuilder(0);
            builder.tls = spec.isTls();
            builder.cipherSuites = specCiphers;
            builder.tlsVersions = specProtocols;
            builder.supportsTlsExtensions = spec.supportsTlsExtensions();
            builder.cipherSuites(Arrays.copyOf(cipherSuites, cipherSuites.length));
            builder.tlsVersions(Arrays.copyOf(protocols, protocols.length));
            ConnectionSpec tlsConfiguration = builder.build();
            // Protocols and suites are set on the socket only when the built spec has a list; a
            // null list leaves the socket's current setting in place.
            if (tlsConfiguration.tlsVersions() != null) {
                socket.setEnabledProtocols(ConnectionSpecBuilder.tlsVersionsOf(tlsConfiguration));
            }
            if (tlsConfiguration.cipherSuites() != null) {
                socket.setEnabledCipherSuites(ConnectionSpecBuilder.cipherSuitesOf(tlsConfiguration));
                return spec;
            }
            return spec;
        }
        // Reached when no spec from nextModeIndex onward fits; nextModeIndex stays as it was, and
        // the message reports the fallback flag, every spec and the socket's enabled protocols.
        boolean fallback = this.isFallback;
        String s = String.valueOf(specs);
        String[] enabledProtocols = socket.getEnabledProtocols();
        String protocolsText = Arrays.toString(enabledProtocols);
        String message = "Unable to find acceptable protocols. isFallback=" + fallback + ", modes=" + s + ", supported protocols=" + protocolsText;
        throw new UnknownServiceException(message);
    }
}
