package unnamed

import java.security.SecureRandom
import org.bouncycastle.crypto.CryptoServicesRegistrar

/** BouncyCastle's CryptoServicesRegistrar random source under a renamed name: xs4.X.g() is its SecureRandom. */
class xs4 private constructor() {
    fun g(): SecureRandom = CryptoServicesRegistrar.getSecureRandom()

    companion object {
        @JvmField
        val X = xs4()
    }
}
