/*
 * Handles every request in serve under the server's lock, routing it by the upload_id query, the
 * file id in the path and the method; after a request that does not return early, keep mirrors the
 * newest file of each name into the directory.
 */
package standin;

import com.google.api.client.json.gson.GsonFactory;
import com.google.api.client.util.DateTime;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for Google Drive's v3 files API, on this machine, for the calls that the app makes through
 * the real Drive client (the setting floxcore.driveUrl names rootUrl()): list (by the name in q,
 * newest first), get (metadata, or the contents with alt=media), create and update with their
 * contents through a resumable upload (the client's default), and delete. Every file is in the
 * account's appDataFolder; the files live in memory, or, given a directory, are kept there too (one
 * file each, named as on Drive, its modification time Drive's), so that a later run finds them. A call without a bearer token is refused (401),
 * as Drive refuses one. A method that the client overrides (X-HTTP-Method-Override) counts as that
 * method.
 */
public final class DriveServer implements AutoCloseable {
    /** A file: its metadata (as Drive's model) and its contents. */
    public static final class Stored {
        public final File metadata;
        public byte[] content = new byte[0];

        Stored(File metadata) {
            this.metadata = metadata;
        }
    }

    private static final GsonFactory JSON = GsonFactory.getDefaultInstance();
    /**
     * Only this name clause of q is read, and other terms such as trashed or parents are ignored,
     * unlike Drive, which applies the whole query.
     */
    private static final Pattern NAME = Pattern.compile("name\\s*=\\s*[\"']([^\"']*)[\"']");

    public final Map<String, Stored> files = new LinkedHashMap<>();
    private final Map<String, Stored> uploads = new HashMap<>();
    private final AtomicInteger ids = new AtomicInteger();
    private final HttpServer server;
    /** Where the files are kept between runs, null when they live in memory only. */
    private final Path dir;

    public DriveServer() throws IOException {
        this(null);
    }

    public DriveServer(Path dir) throws IOException {
        this.dir = dir;
        if (dir != null) {
            Files.createDirectories(dir);
            try (var kept = Files.list(dir)) {
                for (Path path : (Iterable<Path>) kept::iterator) {
                    put(path.getFileName().toString(), Files.readAllBytes(path), Files.getLastModifiedTime(path).toMillis());
                }
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try {
                serve(exchange);
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                throw e;
            }
        });
        server.start();
    }

    public String rootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The contents of the newest file of that name, null when there is none. */
    public synchronized byte[] content(String name) {
        Stored file = newest(name);
        return file == null ? null : file.content;
    }

    /** Writes a file as another device of the account would, modified at the given time. */
    public synchronized void put(String name, byte[] content, long modifiedMillis) {
        Stored file = newest(name);
        if (file == null) file = create(new File().setName(name));
        file.content = content;
        file.metadata.setModifiedTime(new DateTime(modifiedMillis));
    }

    private Stored newest(String name) {
        return files.values().stream().filter(f -> name.equals(f.metadata.getName()))
                .max(Comparator.comparingLong(f -> f.metadata.getModifiedTime().getValue())).orElse(null);
    }

    private Stored create(File metadata) {
        String id = "file" + ids.incrementAndGet();
        // The parents are always set to appDataFolder whatever the request names, unlike Drive,
        // which places the file under the parents given.
        Stored file = new Stored(metadata.setId(id).setParents(List.of("appDataFolder")));
        file.metadata.setVersion(0L);
        if (file.metadata.getModifiedTime() == null) file.metadata.setModifiedTime(new DateTime(System.currentTimeMillis()));
        files.put(id, file);
        return file;
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            String method = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            if (method == null) method = exchange.getRequestMethod();
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            // Any non-empty bearer token is taken without checking it, unlike Drive, which refuses
            // an invalid or expired token.
            if (auth == null || !auth.startsWith("Bearer ") || auth.length() == 7) {
                send(exchange, 401, "{\"error\": {\"code\": 401, \"message\": \"Request is missing a valid bearer token\"}}");
                return;
            }
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String path = exchange.getRequestURI().getPath();
            byte[] body = exchange.getRequestBody().readAllBytes();
            if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
                body = new GZIPInputStream(new ByteArrayInputStream(body)).readAllBytes();
            }
            boolean upload = path.startsWith("/upload/");
            String rest = path.replaceFirst("^(/upload|/download)?/drive/v3/files/?", "");
            Stored file = rest.isEmpty() ? null : files.get(rest);
            if (query.containsKey("upload_id")) {
                // The contents of a resumable upload that the initiation before began.
                Stored target = uploads.remove(query.get("upload_id"));
                if (target == null) {
                    send(exchange, 404, "{}");
                    return;
                }
                // The whole body becomes the contents in one request and Content-Range is ignored,
                // unlike Drive, which takes resumable contents in chunks and answers 308 until the
                // last.
                target.content = body;
                sendFile(exchange, target);
            } else if (!rest.isEmpty() && file == null) {
                send(exchange, 404, "{\"error\": {\"code\": 404, \"message\": \"File not found: " + rest + "\"}}");
            } else if (method.equals("GET") && file == null) {
                sendList(exchange, query);
            } else if (method.equals("GET")) {
                if ("media".equals(query.get("alt"))) {
                    exchange.sendResponseHeaders(200, file.content.length == 0 ? -1 : file.content.length);
                    if (file.content.length > 0) {
                        try (OutputStream out = exchange.getResponseBody()) {
                            out.write(file.content);
                        }
                    }
                } else {
                    sendFile(exchange, file);
                }
            } else if (method.equals("DELETE")) {
                files.remove(file.metadata.getId());
                exchange.sendResponseHeaders(204, -1);
            } else if (method.equals("POST") || method.equals("PATCH")) {
                File metadata = body.length == 0 ? new File() : JSON.fromString(new String(body, StandardCharsets.UTF_8), File.class);
                if (file == null) {
                    file = create(metadata);
                } else {
                    if (metadata.getName() != null) file.metadata.setName(metadata.getName());
                    file.metadata.setModifiedTime(metadata.getModifiedTime() != null ? metadata.getModifiedTime() : new DateTime(System.currentTimeMillis()));
                    file.metadata.setVersion(file.metadata.getVersion() + 1);
                }
                String type = exchange.getRequestHeaders().getFirst("X-Upload-Content-Type");
                file.metadata.setMimeType(type != null ? type : "application/octet-stream");
                if (upload) {
                    String id = Integer.toString(ids.incrementAndGet());
                    uploads.put(id, file);
                    exchange.getResponseHeaders().add("Location", rootUrl() + "upload/drive/v3/files?uploadType=resumable&upload_id=" + id);
                    send(exchange, 200, "");
                } else {
                    sendFile(exchange, file);
                }
            } else {
                send(exchange, 405, "{}");
            }
            keep();
        }
    }

    /** Writes the files to the directory, the newest of each name, and drops those no longer on Drive. */
    private void keep() throws IOException {
        if (dir == null) return;
        try (var kept = Files.list(dir)) {
            for (Path path : (Iterable<Path>) kept::iterator) {
                if (newest(path.getFileName().toString()) == null) Files.delete(path);
            }
        }
        for (Stored file : files.values()) {
            if (newest(file.metadata.getName()) != file) continue;
            Path path = dir.resolve(file.metadata.getName());
            Files.write(path, file.content);
            Files.setLastModifiedTime(path, FileTime.fromMillis(file.metadata.getModifiedTime().getValue()));
        }
    }

    private void sendList(HttpExchange exchange, Map<String, String> query) throws IOException {
        Matcher name = NAME.matcher(query.getOrDefault("q", ""));
        String wanted = name.find() ? name.group(1) : null;
        List<File> list = new ArrayList<>();
        for (Stored file : files.values()) {
            if (wanted == null || wanted.equals(file.metadata.getName())) list.add(file.metadata);
        }
        // Ordered newest first whatever orderBy says, and all matches come in one page: pageSize
        // and pageToken are ignored and no nextPageToken is sent, unlike Drive.
        list.sort(Comparator.comparingLong((File f) -> f.getModifiedTime().getValue()).reversed());
        send(exchange, 200, JSON.toString(new FileList().setFiles(list)));
    }

    private void sendFile(HttpExchange exchange, Stored file) throws IOException {
        send(exchange, 200, JSON.toString(file.metadata));
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
