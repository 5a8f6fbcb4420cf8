package unnamed;

import org.bouncycastle.math.ec.rfc8032.Ed25519;

/** Ed25519's public key from a 32-byte private key, by BouncyCastle. */
public final class KeyDerivation {
    private KeyDerivation() {
    }

    public static byte[] derive(byte[] privateKey) {
        byte[] publicKey = new byte[Ed25519.PUBLIC_KEY_SIZE];
        Ed25519.generatePublicKey(privateKey, 0, publicKey, 0);
        return publicKey;
    }
}
