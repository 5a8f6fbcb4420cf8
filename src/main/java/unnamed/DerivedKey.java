package unnamed;

/** BouncyCastle's Ed25519PublicKeyParameters: the public key (32 bytes) that KeyHolder derives from its private key. */
public final class DerivedKey extends KeyBase {
    public final byte[] keyBytes;

    public DerivedKey(byte[] keyBytes) {
        super(false);
        this.keyBytes = keyBytes;
    }
}
