/*
 * Holds a public key whose length must be strength times 128, divided by 8, plus 16 bytes. For
 * example, strength 2 requires 48 bytes; any other length is rejected through ErrorLogger.fail.
 */
package unnamed;

public final class RsaPublicKey extends KeyBase {
    public final byte[] publicKey;

    public RsaPublicKey(KeyParameters signingAlgorithm, byte[] publicKey) {
        super(signingAlgorithm, false);
        boolean invalid = publicKey.length != (signingAlgorithm.strength << 7) / 8 + 16;
        boolean extended = signingAlgorithm.extended;
    	if (invalid) {
        	ErrorLogger.fail("'publicKey' has invalid length");
        	throw null;
        }
        this.publicKey = Base64Codec.copyOf(publicKey);
    }
}
