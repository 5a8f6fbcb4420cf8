/*
 * Builds a WireGuard handshake initiation from freshly generated server and device X25519 keys and
 * checks it against the protocol's layout. mac1 is recomputed independently with Bouncy Castle's
 * BLAKE2s.
 */
package com.cyvato.floxcore.data.pinger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import org.bouncycastle.crypto.digests.Blake2sDigest;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.junit.Test;

/** The WireGuard ping rests on a handshake initiation that a server accepts: its size, type and mac1. */
public class WireguardMessageTest {
    /**
     * A keyed BLAKE2s with the given output length; a null key gives the plain unkeyed hash.
     */
    private static byte[] blake2s(byte[] key, int size, byte[] input) {
        Blake2sDigest digest = new Blake2sDigest(key, size, null, null);
        digest.update(input, 0, input.length);
        byte[] out = new byte[size];
        digest.doFinal(out, 0);
        return out;
    }

    @Test
    public void theInitiationCarriesTheMac1ThatTheServersKeyGives() {
        X25519PrivateKeyParameters server = new X25519PrivateKeyParameters(new SecureRandom());
        X25519PrivateKeyParameters device = new X25519PrivateKeyParameters(new SecureRandom());
        byte[] serverPublic = server.generatePublicKey().getEncoded();
        byte[] message = WireguardFirstMessage.Companion.buildMessage(Base64.getEncoder().encodeToString(serverPublic),
                Base64.getEncoder().encodeToString(device.getEncoded()));

        // An initiation is 148 bytes: message type 1 with three reserved zero bytes, the fields up
        // to offset 116, mac1 in bytes 116–131, and mac2 in the last 16.
        assertEquals(148, message.length);
        assertArrayEquals(new byte[] {1, 0, 0, 0}, Arrays.copyOf(message, 4));
        byte[] label = "mac1----".getBytes(StandardCharsets.US_ASCII);
        // The mac1 key is BLAKE2s-256 over the label "mac1----" followed by the server's 32-byte
        // public key. mac1 is a 16-byte BLAKE2s, keyed with that key, over the first 116 bytes of
        // the message.
        byte[] keyInput = Arrays.copyOf(label, label.length + 32);
        System.arraycopy(serverPublic, 0, keyInput, label.length, 32);
        byte[] mac1 = blake2s(blake2s(null, 32, keyInput), 16, Arrays.copyOf(message, 116));
        assertArrayEquals(mac1, Arrays.copyOfRange(message, 116, 132));
    }
}
