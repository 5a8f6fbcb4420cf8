package unnamed;

import java.security.MessageDigest;

/**
 * The keyed hash functions of a hash tree (XMSS's KeyedHashFunctions): hash(type, offset, key,
 * message, out) writes digest(type as n big-endian bytes || key || message) into out at offset.
 * Type 3 is the PRF that derives keys and masks, type 1 the hash of two masked children.
 */
public final class HashEngine {
    public final MessageDigest digest;

    public HashEngine(MessageDigest digest) {
        this.digest = digest;
    }

    public void hash(int type, int outOffset, byte[] key, byte[] message, byte[] out) {
        int n = digest.getDigestLength();
        byte[] prefix = new byte[n];
        for (int i = 0; i < 4 && i < n; i++) {
            prefix[n - 1 - i] = (byte) (type >>> (8 * i));
        }
        digest.reset();
        digest.update(prefix);
        digest.update(key);
        digest.update(message);
        System.arraycopy(digest.digest(), 0, out, outOffset, n);
    }
}
