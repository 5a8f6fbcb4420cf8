/*
 * Holds key bytes of exactly the size that its parameters require, stored as what
 * Base64Codec.copyBytes returns.
 */
package unnamed;

public final class FixedBytesParam extends KeyBase {
    public final byte[] keyBytes;
    public FixedBytesParam(KeyParams params, byte[] bytes) {
        super(params, false);
        // A length other than params.keySize is reported through argumentError, and construction
        // does not complete.
        if (bytes.length != params.keySize) {
            Diagnostics.argumentError("'p' has invalid length");
            throw null;
        } else {
            this.keyBytes = Base64Codec.copyBytes(bytes);
        }
    }
}
