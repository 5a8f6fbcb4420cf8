package unnamed

import org.bouncycastle.crypto.digests.Blake2sDigest

/**
 * BouncyCastle's Blake2sDigest under its renamed name: i80() is the plain 32-byte digest,
 * i80(key, size) a digest of size bytes keyed with key (none when null), b(offset, out) its doFinal.
 */
class i80 : Blake2sDigest {
    constructor() : super()

    constructor(key: ByteArray?, size: Int) : super(key, size, null, null)

    fun b(offset: Int, out: ByteArray): Int = doFinal(out, offset)
}
