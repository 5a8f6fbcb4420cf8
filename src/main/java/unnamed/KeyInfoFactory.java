package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;

/** BouncyCastle's PQC PrivateKeyInfoFactory: the PKCS#8 form of a private key; hands on to the real one. */
public final class KeyInfoFactory {
    public static PrivateKeyInfo create(PrivateKeyParams key, AttributeSet attributes) throws IOException {
        return PrivateKeyInfoFactory.createPrivateKeyInfo(key, attributes == null ? null : attributes.set);
    }
}
