package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

/**
 * The crash-reporting server is not here: this small receiver on this machine takes what the
 * Sentry SDK sends (envelopes posted to /api/PROJECT/envelope/) and keeps the text of each one,
 * and with a log file appends it there. Point the calreza.sentry.dsn setting at dsn().
 * As a program: CrashReportReceiver PORT LOGFILE, printing the address to set.
 */
public final class CrashReportReceiver implements Closeable {
    public final List<String> envelopes = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public CrashReportReceiver(int port, Path log) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", exchange -> {
            InputStream body = exchange.getRequestBody();
            if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
                body = new GZIPInputStream(body);
            }
            String envelope = new String(body.readAllBytes(), StandardCharsets.UTF_8);
            envelopes.add(envelope);
            if (log != null) {
                Files.writeString(log, envelope + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
            byte[] answer = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }

    /** The address the SDK sends to: this receiver, project 1. */
    public String dsn() {
        InetSocketAddress address = server.getAddress();
        return "http://calreza@" + address.getHostString() + ":" + address.getPort() + "/1";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        CrashReportReceiver receiver = new CrashReportReceiver(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("-D" + StateHandle.DSN_SETTING + "=" + receiver.dsn());
    }
}
