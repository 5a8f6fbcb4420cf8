/*
 * Key parameter that keeps its own copy of keyData and accepts only an array exactly 1088 bytes
 * long; any other length, or a null array, fails.
 */
package unnamed;

public final class KemCiphertext extends KeyParameterBase {
    public final byte[] keyData;

    public KemCiphertext(byte[] keyData, String str) {
        super(true, str);
        if (keyData.length == 1088) {
            this.keyData = Base64Codec.copyOf(keyData);
        } else {
            ErrorLogger.invalidArgument("'keyData' has invalid length");
            throw null;
        }
    }
}
