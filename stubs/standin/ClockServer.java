package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Stand-in for the account server's host as the VPN's clock check reaches it, with a clock of its
 * own: every request is answered (404, no body) with a Date header of this machine's time moved by
 * {@link #offset}, so that the device's clock is wrong or right to the app. AccountServer cannot
 * do that: the JDK's HttpServer dates every response with the real time.
 */
public final class ClockServer implements AutoCloseable {
    private final ServerSocket socket;
    public volatile Duration offset;

    /** On the port of the host it stands for (an account server closed before). */
    public ClockServer(int port, Duration offset) throws IOException {
        this.offset = offset;
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "ClockServer");
        thread.setDaemon(true);
        thread.start();
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket connection = socket.accept()) {
                BufferedReader request = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.ISO_8859_1));
                String line;
                while ((line = request.readLine()) != null && !line.isEmpty()) {
                    // The request's headers are not needed.
                }
                String date = DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC).plus(offset));
                connection.getOutputStream().write(("HTTP/1.1 404 Not Found\r\nDate: " + date
                    + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            } catch (IOException e) {
                // Closed, or the client went away.
            }
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
