package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLContext;

/**
 * Stand-in for a DNS-over-HTTPS resolver (RFC 8484), on this machine: it answers the DNS queries
 * of GET ?dns= and POST application/dns-message requests at /dns-query over HTTPS, A and AAAA
 * records from the host table it is given; a name that is not in the table answers NXDOMAIN.
 */
public final class DohServer implements AutoCloseable {
    private static final int TYPE_A = 1;
    private static final int TYPE_AAAA = 28;

    private final Map<String, List<InetAddress>> hosts;
    private final HttpsServer server;

    public DohServer(SSLContext tls, Map<String, List<InetAddress>> hosts) throws IOException {
        this.hosts = hosts;
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/dns-query", this::serve);
        server.start();
    }

    /** The resolver's URL, by the literal address that serves as its own bootstrap address. */
    public String url() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/dns-query";
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            byte[] query;
            if ("POST".equals(exchange.getRequestMethod())) {
                query = exchange.getRequestBody().readAllBytes();
            } else {
                String parameters = exchange.getRequestURI().getRawQuery();
                String encoded = parameters == null ? null : parameters.replaceAll("(^|.*&)dns=([^&]*).*", "$2");
                if (encoded == null || encoded.equals(parameters)) {
                    exchange.sendResponseHeaders(400, -1);
                    return;
                }
                query = Base64.getUrlDecoder().decode(encoded);
            }
            byte[] answer = answer(query);
            exchange.getResponseHeaders().add("Content-Type", "application/dns-message");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        }
    }

    /** The response to one query: its header and question, then a record for each address of the asked type. */
    private byte[] answer(byte[] query) {
        // The question starts after the 12-byte header: labels up to a zero byte, then type and class.
        int end = 12;
        StringBuilder name = new StringBuilder();
        while (query[end] != 0) {
            int length = query[end] & 0xff;
            if (name.length() > 0) {
                name.append('.');
            }
            name.append(new String(query, end + 1, length, java.nio.charset.StandardCharsets.US_ASCII));
            end += length + 1;
        }
        int type = ((query[end + 1] & 0xff) << 8) | (query[end + 2] & 0xff);
        end += 5;
        List<InetAddress> known = hosts.get(name.toString().toLowerCase(Locale.ROOT));
        List<byte[]> records = new ArrayList<>();
        if (known != null) {
            for (InetAddress address : known) {
                if ((type == TYPE_A && address instanceof Inet4Address) || (type == TYPE_AAAA && address instanceof Inet6Address)) {
                    records.add(address.getAddress());
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(query[0]);
        out.write(query[1]);
        // A response to a recursive query, recursion available; NXDOMAIN for an unknown name.
        out.write(0x81);
        out.write(known == null ? 0x83 : 0x80);
        writeShort(out, 1);
        writeShort(out, records.size());
        writeShort(out, 0);
        writeShort(out, 0);
        out.write(query, 12, end - 12);
        for (byte[] address : records) {
            // The name is a pointer to the question's, at offset 12.
            writeShort(out, 0xc00c);
            writeShort(out, type);
            writeShort(out, 1);
            writeShort(out, 0);
            writeShort(out, 60);
            writeShort(out, address.length);
            out.write(address, 0, address.length);
        }
        return out.toByteArray();
    }

    private static void writeShort(ByteArrayOutputStream out, int value) {
        out.write(value >> 8);
        out.write(value & 0xff);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
