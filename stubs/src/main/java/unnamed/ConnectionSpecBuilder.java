package unnamed;

import okhttp3.ConnectionSpec;

/**
 * OkHttp's ConnectionSpec.Builder as ConnectionSpecSelector fills it, its fields open (they are
 * internal to okhttp); the lists are checked and the spec is built by the real builder. The
 * static readers give a spec's raw cipher suites and TLS versions (private in okhttp; null for all
 * the socket's own).
 */
public final class ConnectionSpecBuilder {
    public boolean tls;
    public String[] cipherSuites;
    public String[] tlsVersions;
    /**
     * Set straight into the real builder with no check, unlike okhttp's
     * supportsTlsExtensions(true), which throws when tls is false.
     */
    public boolean supportsTlsExtensions;

    public ConnectionSpecBuilder(int unused) {
    }

    public ConnectionSpecBuilder cipherSuites(String[] suites) {
        cipherSuites = real().cipherSuites(suites).getCipherSuites$okhttp();
        return this;
    }

    public ConnectionSpecBuilder tlsVersions(String[] versions) {
        tlsVersions = real().tlsVersions(versions).getTlsVersions$okhttp();
        return this;
    }

    public ConnectionSpec build() {
        return real().build();
    }

    private ConnectionSpec.Builder real() {
        ConnectionSpec.Builder builder = new ConnectionSpec.Builder(tls);
        builder.setCipherSuites$okhttp(cipherSuites);
        builder.setTlsVersions$okhttp(tlsVersions);
        builder.setSupportsTlsExtensions$okhttp(supportsTlsExtensions);
        return builder;
    }

    public static String[] cipherSuitesOf(ConnectionSpec spec) {
        return new ConnectionSpec.Builder(spec).getCipherSuites$okhttp();
    }

    public static String[] tlsVersionsOf(ConnectionSpec spec) {
        return new ConnectionSpec.Builder(spec).getTlsVersions$okhttp();
    }
}
