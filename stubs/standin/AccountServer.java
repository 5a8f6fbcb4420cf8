package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the account server, on this machine: it serves the files of a directory over HTTP,
 * one file a path, with the Date header that every response carries. A file may have a sidecar
 * NAME.http whose first line is the status code and whose other lines are headers ("Name: value"),
 * so that the statuses and headers the app handles can be served (430 too many devices, 429 too
 * many requests, 403 with X-Suspension-Reason, 301 with Location); a sidecar alone answers with
 * an empty body. A path with neither answers 404. It stands for the update server too, serving its
 * version file, and for the support registration endpoint (a POST to a served path, over HTTPS
 * with the TLS context it is given, since the app registers only on an https account origin).
 * It keeps each request that it answered, for the tests to read.
 */
public final class AccountServer implements AutoCloseable {
    private final Path root;
    private final HttpServer server;
    private final boolean tls;
    /** The requests answered so far, oldest first. */
    public final List<Received> received = new CopyOnWriteArrayList<>();

    public AccountServer(Path root) throws IOException {
        this(root, 0);
    }

    /** On a given port (0: any free one), so that a link written beforehand can name it. */
    public AccountServer(Path root, int port) throws IOException {
        this(root, port, null);
    }

    /** Over HTTPS with tls, or HTTP without. */
    public AccountServer(Path root, int port, SSLContext tls) throws IOException {
        this.root = root;
        this.tls = tls != null;
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
        if (tls == null) {
            server = HttpServer.create(address, 0);
        } else {
            HttpsServer https = HttpsServer.create(address, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            server = https;
        }
        server.createContext("/", this::serve);
        server.start();
    }

    /** The URL of a path on this server. */
    public String url(String path) {
        return (tls ? "https" : "http") + "://127.0.0.1:" + server.getAddress().getPort() + "/" + path;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            received.add(new Received(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    exchange.getRequestHeaders(), new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            Path sidecar = file.resolveSibling(file.getFileName() + ".http");
            if (!file.startsWith(root) || (!Files.isRegularFile(file) && !Files.isRegularFile(sidecar))) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            int status = 200;
            if (Files.isRegularFile(sidecar)) {
                List<String> lines = Files.readAllLines(sidecar, StandardCharsets.UTF_8);
                status = Integer.parseInt(lines.get(0).trim());
                for (String header : lines.subList(1, lines.size())) {
                    int colon = header.indexOf(':');
                    if (colon > 0) {
                        exchange.getResponseHeaders().add(header.substring(0, colon).trim(), header.substring(colon + 1).trim());
                    }
                }
            }
            byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : new byte[0];
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** A request as the server received it. */
    public static final class Received {
        public final String method;
        public final String path;
        public final com.sun.net.httpserver.Headers headers;
        public final String body;

        Received(String method, String path, com.sun.net.httpserver.Headers headers, String body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }
    }
}
