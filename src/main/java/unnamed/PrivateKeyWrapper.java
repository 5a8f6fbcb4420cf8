/*
 * PrivateKey view over keyInfo and keyParameters. Equality compares copies of keyInfo.keyData, and
 * the algorithm comes from the parameter spec's name. The PKCS#8 encoding is built through
 * KeyInfoFactory on each request and comes back null if that fails with IOException.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;

public final class PrivateKeyWrapper implements PrivateKey, Key {
    public transient AttributeSet keyParameters;
    public transient PrivateKeyParams keyInfo;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PrivateKeyWrapper) {
            PrivateKeyWrapper privateKeyWrapper = (PrivateKeyWrapper) obj;
            return Base64Codec.areEqual(Base64Codec.copyOf(this.keyInfo.keyData), Base64Codec.copyOf(privateKeyWrapper.keyInfo.keyData));
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        String str = ((ParameterSpec) this.keyInfo.parameters).name;
        // The name is cut before the first character with code 45 only when that character sits
        // past index 0; otherwise it stays whole before being upper-cased.
        int indexOf = str.indexOf(45);
        if (indexOf > 0) {
            str = str.substring(0, indexOf);
        }
        return TextUtil.toUpperCase(str);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return KeyInfoFactory.create(this.keyInfo, this.keyParameters).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        return getAlgorithm().hashCode();
    }
}
