package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** BouncyCastle's private key parameters as the copied PrivateKeyWrapper reads them: the parameter set and the raw key. */
public class PrivateKeyParams extends AsymmetricKeyParameter {
    public final Object parameters;
    public final byte[] keyData;

    public PrivateKeyParams(Object parameters, byte[] keyData) {
        super(true);
        this.parameters = parameters;
        this.keyData = keyData;
    }
}
