package standin;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.digests.Blake2sDigest;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.modes.ChaCha20Poly1305;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PublicKeyParameters;

/**
 * Stand-in for a tunnel server's endpoints, on this machine (loopback), as the pinger reaches them:
 * a TCP listener that takes connections, and a UDP endpoint that answers a WireGuard handshake
 * initiation as a WireGuard peer does. An initiation whose mac1 fits this peer's key and whose
 * static key and timestamp decrypt under it (Noise IKpsk2, no preshared key) gets a handshake
 * response (type 2) built from a new ephemeral key; anything else gets no answer. With silent set,
 * nothing is answered: a server that swallows the pings. A server on this machine answers within a
 * millisecond, which the app keeps as no latency (whole milliseconds, 0 meaning none); delayMillis
 * holds each answer back as a server farther away would.
 */
public final class TunnelServer implements AutoCloseable {
    private static final byte[] CONSTRUCTION = "Noise_IKpsk2_25519_ChaChaPoly_BLAKE2s".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] IDENTIFIER = "WireGuard v1 zx2c4 Jason@zx2c4.com".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] LABEL_MAC1 = "mac1----".getBytes(StandardCharsets.US_ASCII);

    private final SecureRandom random = new SecureRandom();
    private final X25519PrivateKeyParameters key = new X25519PrivateKeyParameters(random);
    private final DatagramSocket socket;
    private final ServerSocket listener;
    public volatile boolean silent;
    public volatile int delayMillis;
    /** The UDP packets received so far. */
    public volatile int received;

    public TunnelServer() throws IOException {
        socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "TunnelServer");
        thread.setDaemon(true);
        thread.start();
        Thread tcp = new Thread(this::accept, "TunnelServer-tcp");
        tcp.setDaemon(true);
        tcp.start();
    }

    /** A connection is taken and closed: the pinger only times the connect. */
    private void accept() {
        while (!listener.isClosed()) {
            try {
                listener.accept().close();
            } catch (IOException e) {
                // Closed: the loop ends.
            }
        }
    }

    public int tcpPort() {
        return listener.getLocalPort();
    }

    public int udpPort() {
        return socket.getLocalPort();
    }

    /** The public key that the configuration names for this peer. */
    public String publicKey() {
        return Base64.getEncoder().encodeToString(key.generatePublicKey().getEncoded());
    }

    private void serve() {
        byte[] buffer = new byte[2048];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
                received++;
                byte[] response = silent ? null : respond(Arrays.copyOf(buffer, packet.getLength()));
                if (response == null) continue;
                Thread.sleep(delayMillis);
                socket.send(new DatagramPacket(response, response.length, packet.getSocketAddress()));
            } catch (IOException | InterruptedException e) {
                // Closed, or a send that failed: the next packet is served, if any.
            }
        }
    }

    /** The handshake response to an initiation, or null when the initiation is not for this peer. */
    private byte[] respond(byte[] message) {
        if (message.length != 148 || message[0] != 1) return null;
        byte[] ownPublic = key.generatePublicKey().getEncoded();
        byte[] mac1 = mac(hash(LABEL_MAC1, ownPublic), Arrays.copyOf(message, 116));
        if (!Arrays.equals(mac1, Arrays.copyOfRange(message, 116, 132))) return null;
        byte[] chain = hash(CONSTRUCTION);
        byte[] hash = hash(hash(chain, IDENTIFIER), ownPublic);
        byte[] ephemeral = Arrays.copyOfRange(message, 8, 40);
        chain = kdf(chain, ephemeral, 1)[0];
        hash = hash(hash, ephemeral);
        byte[][] keys = kdf(chain, dh(key, ephemeral), 2);
        byte[] sealedStatic = Arrays.copyOfRange(message, 40, 88);
        byte[] initiatorStatic = open(keys[1], sealedStatic, hash);
        if (initiatorStatic == null) return null;
        hash = hash(hash, sealedStatic);
        keys = kdf(keys[0], dh(key, initiatorStatic), 2);
        byte[] sealedTime = Arrays.copyOfRange(message, 88, 116);
        if (open(keys[1], sealedTime, hash) == null) return null;
        chain = keys[0];
        hash = hash(hash, sealedTime);

        X25519PrivateKeyParameters own = new X25519PrivateKeyParameters(random);
        byte[] ownEphemeral = own.generatePublicKey().getEncoded();
        chain = kdf(chain, ownEphemeral, 1)[0];
        hash = hash(hash, ownEphemeral);
        chain = kdf(chain, dh(own, ephemeral), 1)[0];
        chain = kdf(chain, dh(own, initiatorStatic), 1)[0];
        keys = kdf(chain, new byte[32], 3);
        hash = hash(hash, keys[1]);
        byte[] response = new byte[92];
        response[0] = 2;
        byte[] index = new byte[4];
        random.nextBytes(index);
        System.arraycopy(index, 0, response, 4, 4);
        System.arraycopy(message, 4, response, 8, 4);
        System.arraycopy(ownEphemeral, 0, response, 12, 32);
        System.arraycopy(seal(keys[2], new byte[0], hash), 0, response, 44, 16);
        System.arraycopy(mac(hash(LABEL_MAC1, initiatorStatic), Arrays.copyOf(response, 60)), 0, response, 60, 16);
        return response;
    }

    private static byte[] hash(byte[]... parts) {
        Blake2sDigest digest = new Blake2sDigest(256);
        for (byte[] part : parts) digest.update(part, 0, part.length);
        byte[] out = new byte[32];
        digest.doFinal(out, 0);
        return out;
    }

    private static byte[] mac(byte[] key, byte[] input) {
        Blake2sDigest digest = new Blake2sDigest(key, 16, null, null);
        digest.update(input, 0, input.length);
        byte[] out = new byte[16];
        digest.doFinal(out, 0);
        return out;
    }

    private static byte[] hmac(byte[] key, byte[] input) {
        HMac hmac = new HMac(new Blake2sDigest(256));
        hmac.init(new KeyParameter(key));
        hmac.update(input, 0, input.length);
        byte[] out = new byte[32];
        hmac.doFinal(out, 0);
        return out;
    }

    /** WireGuard's KDF: n outputs chained from HMAC(chain, input). */
    private static byte[][] kdf(byte[] chain, byte[] input, int n) {
        byte[] secret = hmac(chain, input);
        byte[][] out = new byte[n][];
        byte[] previous = new byte[0];
        for (int i = 0; i < n; i++) {
            byte[] block = Arrays.copyOf(previous, previous.length + 1);
            block[previous.length] = (byte) (i + 1);
            previous = hmac(secret, block);
            out[i] = previous;
        }
        return out;
    }

    private static byte[] dh(X25519PrivateKeyParameters own, byte[] peer) {
        byte[] out = new byte[32];
        own.generateSecret(new X25519PublicKeyParameters(peer, 0), out, 0);
        return out;
    }

    // Each key is used once in a handshake, so the nonce is always 0.
    private static byte[] crypt(boolean seal, byte[] key, byte[] input, byte[] auth) throws InvalidCipherTextException {
        ChaCha20Poly1305 cipher = new ChaCha20Poly1305();
        cipher.init(seal, new AEADParameters(new KeyParameter(key), 128, new byte[12], auth));
        byte[] out = new byte[cipher.getOutputSize(input.length)];
        int length = cipher.processBytes(input, 0, input.length, out, 0);
        cipher.doFinal(out, length);
        return out;
    }

    private static byte[] open(byte[] key, byte[] sealed, byte[] auth) {
        try {
            return crypt(false, key, sealed, auth);
        } catch (InvalidCipherTextException e) {
            return null;
        }
    }

    private static byte[] seal(byte[] key, byte[] plain, byte[] auth) {
        try {
            return crypt(true, key, plain, auth);
        } catch (InvalidCipherTextException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
        listener.close();
    }
}
