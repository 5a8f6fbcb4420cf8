package unnamed

import java.security.SecureRandom
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters
import org.bouncycastle.crypto.params.X25519PublicKeyParameters

/**
 * BouncyCastle's X25519PrivateKeyParameters (a final class) under its renamed name: X is the
 * encoded 32-byte key, a() the matching public key.
 */
class is6 private constructor(@JvmField val key: X25519PrivateKeyParameters) {
    constructor(random: SecureRandom) : this(X25519PrivateKeyParameters(random))

    constructor(encoded: ByteArray) : this(X25519PrivateKeyParameters(encoded))

    val X: ByteArray
        get() = key.encoded

    fun a(): js6 = js6(key.generatePublicKey())
}

/** BouncyCastle's X25519PublicKeyParameters under its renamed name: X is the encoded 32-byte key. */
class js6(@JvmField val key: X25519PublicKeyParameters) {
    constructor(encoded: ByteArray) : this(X25519PublicKeyParameters(encoded))

    val X: ByteArray
        get() = key.encoded
}
