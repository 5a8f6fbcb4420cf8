/*
 * An accept thread starts one thread per socket; serve reads the HTTP headers, answers a plain
 * request with the information document or upgrades it to WebSocket, then reads frames and hands
 * each text or binary message to receive. Events are kept in one list under the relay's lock, and
 * store pushes each new event to every client's matching subscriptions.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.net.ssl.SSLContext;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for a support relay, on this machine: a Nostr relay (NIP-01) over WebSocket, wss with
 * the TLS context it is given (ws without one). It stores the events it is sent (replacing a
 * pubkey's older event of a replaceable kind, keeping none of kind 22242), answers each with OK,
 * serves a REQ's stored matches then EOSE, and delivers later events to the open subscriptions that
 * match (ids, authors, kinds, #tag, since, until, limit). With auth on it sends an AUTH challenge
 * (NIP-42) when a client connects and refuses events and subscriptions until the client answers it
 * with a kind 22242 event naming that challenge. A plain HTTPS request for application/nostr+json
 * gets its NIP-11 document with the message limit. It holds no answers of its own: what the support
 * side says is an event that a test publishes. It checks neither event ids nor signatures.
 */
public final class NostrRelay implements AutoCloseable {
    private final ServerSocket server;
    private final boolean tls;
    private final int maxMessageLength;
    public volatile boolean auth;
    private final List<JSONObject> events = new ArrayList<>();
    private final List<Client> clients = new CopyOnWriteArrayList<>();

    public NostrRelay(SSLContext tls, int maxMessageLength) throws IOException {
        this(tls, maxMessageLength, 0);
    }

    /** On a given port (0: any free one), so that a configuration written beforehand can name it. */
    public NostrRelay(SSLContext tls, int maxMessageLength, int port) throws IOException {
        this.tls = tls != null;
        this.maxMessageLength = maxMessageLength;
        server = tls == null ? new ServerSocket(port, 50, InetAddress.getLoopbackAddress())
                : tls.getServerSocketFactory().createServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::accept, "NostrRelay");
        accept.setDaemon(true);
        accept.start();
    }

    public String url() {
        return (tls ? "wss" : "ws") + "://127.0.0.1:" + server.getLocalPort();
    }

    /** The stored events, oldest first. */
    public synchronized List<JSONObject> events() {
        return new ArrayList<>(events);
    }

    /** Stores an event as if a client had sent it, and delivers it to the matching subscriptions. */
    public void publish(JSONObject event) throws JSONException {
        store(event);
    }

    /** How many clients are connected now. */
    public int connections() {
        return clients.size();
    }

    /** Drops every connection without a closing handshake, as a relay that goes away does. */
    public void dropConnections() {
        for (Client client : clients) {
            client.close();
        }
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread thread = new Thread(() -> serve(socket), "NostrRelay client");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        Client client = new Client(socket);
        try (socket) {
            InputStream in = socket.getInputStream();
            Map<String, String> headers = new HashMap<>();
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                }
            }
            OutputStream out = socket.getOutputStream();
            String key = headers.get("sec-websocket-key");
            if (key == null) {
                // NIP-11: the relay's information document.
                byte[] body = new JSONObject().put("name", "support relay stand-in")
                        .put("limitation", new JSONObject().put("max_message_length", maxMessageLength)
                                .put("auth_required", auth))
                        .toString().getBytes(StandardCharsets.UTF_8);
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/nostr+json\r\nContent-Length: " + body.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(body);
                out.flush();
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            clients.add(client);
            if (auth) {
                client.send(new JSONArray().put("AUTH").put(client.challenge));
            }
            while (true) {
                int head = read(in);
                int length = read(in);
                // The FIN bit is not read and continuation frames (opcode 0) are dropped, so a
                // fragmented message is not joined as RFC 6455 requires; its first part is parsed
                // alone.
                int opcode = head & 0x0f;
                long size = length & 0x7f;
                if (size == 126) {
                    size = ((long) read(in) << 8) | read(in);
                } else if (size == 127) {
                    size = 0;
                    for (int i = 0; i < 8; i++) {
                        size = (size << 8) | read(in);
                    }
                }
                byte[] mask = new byte[4];
                if ((length & 0x80) != 0) {
                    readFully(in, mask);
                }
                byte[] payload = new byte[(int) size];
                readFully(in, payload);
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i % 4];
                }
                if (opcode == 8) {
                    client.frame(8, new byte[0]);
                    return;
                } else if (opcode == 9) {
                    client.frame(10, payload);
                } else if (opcode == 1 || opcode == 2) {
                    receive(client, new String(payload, StandardCharsets.UTF_8));
                }
            }
        } catch (IOException | NoSuchAlgorithmException | JSONException e) {
            // The connection ends.
        } finally {
            clients.remove(client);
        }
    }

    private void receive(Client client, String text) throws IOException, JSONException {
        JSONArray message = new JSONArray(text);
        String type = message.getString(0);
        if (type.equals("EVENT")) {
            JSONObject event = message.getJSONObject(1);
            String id = event.getString("id");
            if (auth && client.pubkey == null) {
                client.send(new JSONArray().put("OK").put(id).put(false).put("auth-required: answer the challenge first"));
            } else if (text.length() > maxMessageLength) {
                client.send(new JSONArray().put("OK").put(id).put(false).put("invalid: message too large"));
            } else {
                store(event);
                client.send(new JSONArray().put("OK").put(id).put(true).put(""));
            }
        } else if (type.equals("REQ")) {
            String id = message.getString(1);
            if (auth && client.pubkey == null) {
                client.send(new JSONArray().put("CLOSED").put(id).put("auth-required: answer the challenge first"));
                return;
            }
            List<JSONObject> filters = new ArrayList<>();
            for (int i = 2; i < message.length(); i++) {
                filters.add(message.getJSONObject(i));
            }
            client.subscriptions.put(id, filters);
            for (JSONObject filter : filters) {
                List<JSONObject> found = new ArrayList<>();
                for (JSONObject event : events()) {
                    if (matches(filter, event)) {
                        // Order is by arrival, newest received first, not by created_at as NIP-01
                        // asks for limit, so an event published late with an old created_at comes
                        // first.
                        found.add(0, event);
                    }
                }
                // Newest first, up to the filter's limit.
                int limit = filter.optInt("limit", found.size());
                for (JSONObject event : found.subList(0, Math.min(limit, found.size()))) {
                    client.send(new JSONArray().put("EVENT").put(id).put(event));
                }
            }
            client.send(new JSONArray().put("EOSE").put(id));
        } else if (type.equals("CLOSE")) {
            client.subscriptions.remove(message.getString(1));
        } else if (type.equals("AUTH")) {
            JSONObject event = message.getJSONObject(1);
            // Only the kind and the challenge tag are checked; NIP-42's checks of the relay tag
            // and of a recent created_at are not made.
            boolean answered = event.getInt("kind") == 22242 && client.challenge.equals(tag(event, "challenge"));
            if (answered) {
                client.pubkey = event.getString("pubkey");
            }
            client.send(new JSONArray().put("OK").put(event.getString("id")).put(answered).put(answered ? "" : "invalid: wrong challenge"));
        }
    }

    private void store(JSONObject event) throws JSONException {
        int kind = event.getInt("kind");
        // Ephemeral kinds 20000 to 29999 other than 22242 are stored and served to later REQs,
        // unlike NIP-01, under which a relay does not store them.
        if (kind == 22242) {
            return;
        }
        synchronized (this) {
            // A replaceable kind keeps the newest event of each pubkey.
            if (kind == 0 || kind == 3 || (kind >= 10000 && kind < 20000)) {
                String pubkey = event.getString("pubkey");
                // The last event received replaces the older one whatever their created_at, where
                // NIP-01 keeps the one with the higher created_at; addressable kinds 30000 to
                // 39999 are never replaced.
                events.removeIf(old -> old.optInt("kind") == kind && old.optString("pubkey").equals(pubkey));
            }
            events.add(event);
        }
        for (Client client : clients) {
            for (Map.Entry<String, List<JSONObject>> subscription : client.subscriptions.entrySet()) {
                for (JSONObject filter : subscription.getValue()) {
                    if (matches(filter, event)) {
                        try {
                            client.send(new JSONArray().put("EVENT").put(subscription.getKey()).put(event));
                        } catch (IOException e) {
                            client.close();
                        }
                        break;
                    }
                }
            }
        }
    }

    private static boolean matches(JSONObject filter, JSONObject event) throws JSONException {
        for (java.util.Iterator<String> keys = filter.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value;
            if (key.equals("ids")) {
                value = event.get("id");
            } else if (key.equals("authors")) {
                value = event.get("pubkey");
            } else if (key.equals("kinds")) {
                value = event.get("kind");
            } else if (key.startsWith("#")) {
                JSONArray wanted = filter.getJSONArray(key);
                JSONArray tags = event.getJSONArray("tags");
                boolean found = false;
                for (int i = 0; i < tags.length() && !found; i++) {
                    JSONArray tag = tags.getJSONArray(i);
                    found = tag.length() > 1 && tag.getString(0).equals(key.substring(1)) && contains(wanted, tag.get(1));
                }
                if (!found) {
                    return false;
                }
                continue;
            } else if (key.equals("since")) {
                if (event.getLong("created_at") < filter.getLong(key)) {
                    return false;
                }
                continue;
            } else if (key.equals("until")) {
                if (event.getLong("created_at") > filter.getLong(key)) {
                    return false;
                }
                continue;
            } else {
                continue;
            }
            if (!contains(filter.getJSONArray(key), value)) {
                return false;
            }
        }
        return true;
    }

    private static boolean contains(JSONArray values, Object value) throws JSONException {
        for (int i = 0; i < values.length(); i++) {
            if (String.valueOf(values.get(i)).equals(String.valueOf(value))) {
                return true;
            }
        }
        return false;
    }

    private static String tag(JSONObject event, String name) throws JSONException {
        JSONArray tags = event.getJSONArray("tags");
        for (int i = 0; i < tags.length(); i++) {
            JSONArray tag = tags.getJSONArray(i);
            if (tag.length() > 1 && tag.getString(0).equals(name)) {
                return tag.getString(1);
            }
        }
        return null;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = read(in); b != '\n'; b = read(in)) {
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.UTF_8);
    }

    private static int read(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException();
        }
        return b;
    }

    private static void readFully(InputStream in, byte[] buffer) throws IOException {
        for (int at = 0; at < buffer.length; ) {
            int n = in.read(buffer, at, buffer.length - at);
            if (n < 0) {
                throw new EOFException();
            }
            at += n;
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
        dropConnections();
    }

    /** One connected client: its socket, its subscriptions and its NIP-42 state. */
    private static final class Client {
        final Socket socket;
        final Map<String, List<JSONObject>> subscriptions = new java.util.concurrent.ConcurrentHashMap<>();
        final String challenge = UUID.randomUUID().toString();
        volatile String pubkey;

        Client(Socket socket) {
            this.socket = socket;
        }

        void send(JSONArray message) throws IOException {
            frame(1, message.toString().getBytes(StandardCharsets.UTF_8));
        }

        // A server's frames are unmasked and never fragmented.
        synchronized void frame(int opcode, byte[] payload) throws IOException {
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            frame.write(0x80 | opcode);
            if (payload.length < 126) {
                frame.write(payload.length);
            } else if (payload.length < 65536) {
                frame.write(126);
                frame.write(payload.length >> 8);
                frame.write(payload.length);
            } else {
                frame.write(127);
                for (int i = 7; i >= 0; i--) {
                    frame.write((int) ((long) payload.length >> (8 * i)));
                }
            }
            frame.write(payload);
            OutputStream out = socket.getOutputStream();
            out.write(frame.toByteArray());
            out.flush();
        }

        void close() {
            try {
                socket.close();
            } catch (IOException e) {
                // Already closed.
            }
        }
    }
}
