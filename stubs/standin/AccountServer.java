package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * Stand-in for the account server, on this machine: it serves the files of a directory over HTTP,
 * one file a path, with the Date header that every response carries. A file may have a sidecar
 * NAME.http whose first line is the status code and whose other lines are headers ("Name: value"),
 * so that the statuses and headers the app handles can be served (430 too many devices, 429 too
 * many requests, 403 with X-Suspension-Reason, 301 with Location); a sidecar alone answers with
 * an empty body. A path with neither answers 404. It stands for the update server too, serving its
 * version file.
 */
public final class AccountServer implements AutoCloseable {
    private final Path root;
    private final HttpServer server;

    public AccountServer(Path root) throws IOException {
        this(root, 0);
    }

    /** On a given port (0: any free one), so that a link written beforehand can name it. */
    public AccountServer(Path root, int port) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** The URL of a path on this server. */
    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + path;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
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
}
