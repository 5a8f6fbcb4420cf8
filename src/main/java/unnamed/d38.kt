package unnamed

import org.bouncycastle.math.ec.rfc7748.X25519Field
import org.bouncycastle.util.Pack

/**
 * BouncyCastle's X25519Field (ten 25/26-bit limbs per element) under its renamed name, with the
 * argument orders the ladder in WireguardFirstMessage uses. h and k decode and encode one 16-byte
 * half (five limbs), which the field keeps private; they go through its public 32-byte decode and
 * encode.
 */
object d38 {
    /** A little-endian 32-bit word of bytes at offset. */
    @JvmStatic
    fun j(offset: Int, bytes: ByteArray): Int = Pack.littleEndianToInt(bytes, offset)

    /** Decodes bytes[offset, offset + 16) into z[zOffset, zOffset + 5). */
    @JvmStatic
    fun h(offset: Int, zOffset: Int, bytes: ByteArray, z: IntArray) {
        val whole = ByteArray(32)
        System.arraycopy(bytes, offset, whole, 0, 16)
        val limbs = X25519Field.create()
        X25519Field.decode(whole, 0, limbs)
        System.arraycopy(limbs, 0, z, zOffset, 5)
    }

    /** Encodes x[xOffset, xOffset + 5) into bytes[offset, offset + 16). */
    @JvmStatic
    fun k(xOffset: Int, offset: Int, bytes: ByteArray, x: IntArray) {
        val limbs = X25519Field.create()
        System.arraycopy(x, xOffset, limbs, 0, 5)
        val whole = ByteArray(32)
        X25519Field.encode(limbs, whole, 0)
        System.arraycopy(whole, 0, bytes, offset, 16)
    }

    @JvmStatic
    fun f(xOffset: Int, zOffset: Int, x: IntArray, z: IntArray) = X25519Field.copy(x, xOffset, z, zOffset)

    /** zp = x + y and zm = x - y. */
    @JvmStatic
    fun b(x: IntArray, y: IntArray, zp: IntArray, zm: IntArray) = X25519Field.apm(x, y, zp, zm)

    @JvmStatic
    fun a(x: IntArray, y: IntArray, z: IntArray) = X25519Field.add(x, y, z)

    @JvmStatic
    fun x(x: IntArray, y: IntArray, z: IntArray) = X25519Field.sub(x, y, z)

    @JvmStatic
    fun r(x: IntArray, y: IntArray, z: IntArray) = X25519Field.mul(x, y, z)

    /** z = x * a24, the ladder constant (486662 + 2) / 4. */
    @JvmStatic
    fun q(x: IntArray, z: IntArray) = X25519Field.mul(x, 121666, z)

    @JvmStatic
    fun v(x: IntArray, z: IntArray) = X25519Field.sqr(x, z)

    /** Swaps a and b when swap is 1, in constant time. */
    @JvmStatic
    fun g(a: IntArray, b: IntArray, swap: Int) = X25519Field.cswap(swap, a, b)

    @JvmStatic
    fun n(x: IntArray, z: IntArray) = X25519Field.inv(x, z)

    @JvmStatic
    fun s(z: IntArray) = X25519Field.normalize(z)
}
