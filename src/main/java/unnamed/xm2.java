/*
 * Turns a hex string into bytes through BouncyCastle's strict decoder.
 */
package unnamed;

/** BouncyCastle's Hex.decodeStrict. */
public final class xm2 {
    private xm2() {
    }

    public static byte[] a(String hex) {
        return org.bouncycastle.util.encoders.Hex.decodeStrict(hex);
    }
}
