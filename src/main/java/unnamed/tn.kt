package unnamed

/**
 * The AEAD parameter holder that sn0.d reads: Z the key, Y the nonce, X the associated data. It was
 * one of several holders merged under this name, told apart by kind; WireguardFirstMessage uses
 * kind 4, whose flag nothing reads.
 */
class tn(@JvmField val kind: Byte, @JvmField val flag: Boolean) {
    @JvmField
    var Z: zv4? = null

    @JvmField
    var Y: ByteArray? = null

    @JvmField
    var X: ByteArray? = null
}
