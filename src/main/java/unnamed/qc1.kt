package unnamed

import org.bouncycastle.crypto.CryptoServicesConstraints
import org.bouncycastle.crypto.CryptoServicesRegistrar

/** BouncyCastle's CryptoServicesConstraints under its renamed name. */
typealias oc1 = CryptoServicesConstraints

/**
 * BouncyCastle's CryptoServicesRegistrar under its renamed name: c.get() is the constraints in
 * force, read from the registrar on each call.
 */
object qc1 {
    @JvmField
    val c = Registrar

    object Registrar {
        fun get(): oc1 = CryptoServicesRegistrar.getServicesConstraints()
    }
}
