package standin;

import com.google.api.client.googleapis.auth.oauth2.GoogleIdToken;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.client.json.webtoken.JsonWebSignature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Base64;

/**
 * Stand-in for Google sign-in, on this machine: one local test account is signed in (or none), and
 * the Credential Manager provider of the manifest (GoogleSignInProvider; on a device Play services'
 * provider answers) hands the app a Google ID token for it: a JWT from accounts.google.com for the
 * client id that the app asks with, signed with the key this is given. Its certificate is served over
 * HTTP as Google's certificate endpoint serves them (a JSON object, key id to PEM), for the app's
 * token check (the setting floxcore.googleCertsUrl names certsUrl()). It also gives the OAuth access
 * token that the Drive client sends for the account (what Play services' GoogleAuthUtil gives on a
 * device), which DriveServer takes.
 */
public final class GoogleSignIn implements AutoCloseable {
    /** The running sign-in service, which the provider that Credential Manager creates asks. */
    public static volatile GoogleSignIn current;

    private static final String KEY_ID = "standin";

    private final PrivateKey key;
    private final String certificate;
    private final HttpServer server;
    /** The signed-in account's email, null when no account is signed in. */
    public volatile String account;

    public GoogleSignIn(PrivateKey key, X509Certificate certificate, String account) throws IOException, GeneralSecurityException {
        this.key = key;
        this.certificate = "-----BEGIN CERTIFICATE-----\n"
                + Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(certificate.getEncoded())
                + "\n-----END CERTIFICATE-----\n";
        this.account = account;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/oauth2/v1/certs", this::certs);
        server.start();
        current = this;
    }

    public String certsUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/oauth2/v1/certs";
    }

    /** A Google ID token for the signed-in account, valid for an hour, for the given client id. */
    public String idToken(String clientId) throws GeneralSecurityException, IOException {
        long now = System.currentTimeMillis() / 1000;
        JsonWebSignature.Header header = new JsonWebSignature.Header().setAlgorithm("RS256").setKeyId(KEY_ID).setType("JWT");
        GoogleIdToken.Payload payload = new GoogleIdToken.Payload()
                .setIssuer("https://accounts.google.com")
                .setAudience(clientId)
                .setSubject(Integer.toHexString(account.hashCode()))
                .setEmail(account)
                .setEmailVerified(true)
                .setIssuedAtTimeSeconds(now)
                .setExpirationTimeSeconds(now + 3600);
        return JsonWebSignature.signUsingRsaSha256(key, GsonFactory.getDefaultInstance(), header, payload);
    }

    /** The OAuth access token of an account for a scope, or null when that account is not signed in. */
    public String accessToken(String accountName, String scope) {
        return accountName != null && accountName.equals(account) ? "standin." + accountName : null;
    }

    private void certs(HttpExchange exchange) throws IOException {
        try (exchange) {
            byte[] body = ("{\"" + KEY_ID + "\": " + GsonFactory.getDefaultInstance().toString(certificate) + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.getResponseHeaders().add("Cache-Control", "public, max-age=3600");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    @Override
    public void close() {
        server.stop(0);
        if (current == this) current = null;
    }
}
