package unnamed

import org.bouncycastle.util.Arrays

/** BouncyCastle's Arrays under a renamed name: h is clone, q is areAllZeroes over length bytes from offset. */
object w68 {
    @JvmStatic
    fun h(data: ByteArray): ByteArray = Arrays.clone(data)

    @JvmStatic
    fun q(data: ByteArray, offset: Int, length: Int): Boolean = Arrays.areAllZeroes(data, offset, length)
}
