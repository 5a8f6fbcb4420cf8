/*
 * Builds the first handshake message for a pinger as a 148-byte array. buildMessage is the entry
 * point. It decodes the two 32-byte identities and runs a chain of hashes and HMAC key
 * derivations. It then encrypts a public key and a timestamp with AEAD and appends a keyed MAC
 * over the first 116 bytes. The companion helpers rethrow library failures as subtypes of one
 * nested exception family. Each call draws a fresh ephemeral key, sender index and timestamp, so
 * the output changes from call to call.
 */
package com.cyvato.floxcore.data.pinger

import com.cyvato.floxcore.data.utils.safeDecode
import unnamed.b60
import unnamed.d38
import unnamed.i80
import unnamed.is6
import unnamed.js6
import unnamed.oc1
import unnamed.qc1
import unnamed.sn0
import unnamed.tn
import unnamed.ty2
import unnamed.w
import unnamed.w68
import unnamed.ws5
import unnamed.xs4
import unnamed.zv4
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.SecureRandom

internal class WireguardFirstMessage {
    /**
     * Mutable holder for the message fields, which are filled in by buildMessage and serialized in
     * wire order; the defaults are only zero-filled placeholders of the right length.
     */
    private class HandshakeInitiation {
        var mac1: ByteArray = ByteArray(16)
        var mac2: ByteArray = ByteArray(16)
        var messageType: UByte = 0u
        var reservedZero: ByteArray = ByteArray(3)
        var senderIndex: ByteArray = ByteArray(4)
        var unencryptedEphemeral: ByteArray = ByteArray(32)
        /**
         * 32 bytes plus a 16-byte tag gives 48 bytes.
         */
        var encryptedStatic: ByteArray = ByteArray(
            AEAD_LEN(32)
        )
        /**
         * 12 bytes plus a 16-byte tag gives 28 bytes.
         */
        var encryptedTimestamp: ByteArray = ByteArray(
            AEAD_LEN(12)
        )

        /**
         * Concatenates everything except the two MACs: 1+3+4+32+48+28 = 116 bytes, which is
         * exactly the input that mac1 covers.
         */
        fun unauthenticatedData(): ByteArray {
            var home = byteArrayOf(messageType.toByte()).plus(reservedZero)
            home = home.plus(senderIndex)
            home = home.plus(unencryptedEphemeral)
            home = home.plus(encryptedStatic)
            home = home.plus(encryptedTimestamp)

            return home
        }

        /**
         * Appends mac1 and mac2 to the 116-byte prefix, giving 148 bytes in total.
         */
        fun data(): ByteArray {
            var home = unauthenticatedData()
            home = home.plus(mac1)
            home = home.plus(mac2)

            return home
        }
    }


    companion object {
        fun tai64n(): ByteArray {
            // The q field is used as the seconds count and X as the nanoseconds.
            val timestamp = ty2.a.g()
            // TAI64 label: 2^62 + seconds, followed by nanoseconds
            val rand = ByteBuffer.allocate(12).order(ByteOrder.BIG_ENDIAN)
                .putLong(timestamp.q + 0x4000000000000000L)
                .putInt(timestamp.X)
                .array()
            // ByteBuffer.allocate(12) always yields 12 bytes, so this check cannot fail with the
            // current layout.
            if (rand.size != 12) {
                throw WireguardFirstMessageException.Tai64NTimestampSize()
            }
            return rand
        }

        /**
         * Keyed or unkeyed digest through i80 with a configurable output length (32 bytes by
         * default). Any library exception becomes HashBlake2sError.
         */
        fun blake2s(
            input: ByteArray,
            key: ByteArray? = null,
            size: Int = 256 / 8
        ): ByteArray {
            try {
                val blake2s: i80 = i80(key, size)
                blake2s.update(input, 0, input.size)
                val out = ByteArray(size)
                blake2s.b(0, out)
                return out
            } catch (e: Exception) {
                throw WireguardFirstMessageException.HashBlake2sError()
            }
        }

        /**
         * Keyed digest truncated to 16 bytes by default. A HashBlake2sError from blake2s is
         * rethrown as MacBlake2sError.
         */
        fun MAC(key: ByteArray, input: ByteArray, size: Int = 128 / 8): ByteArray {
            try {
                return blake2s(input, key, size)
            } catch (e: Exception) {
                throw WireguardFirstMessageException.MacBlake2sError()
            }
        }

        /**
         * HMAC over a 64-byte block. A key longer than 64 bytes is first hashed to 32 bytes; a
         * shorter key is zero-padded.
         */
        fun HMAC(key: ByteArray, input: ByteArray): ByteArray {
            val opad: ByteArray = ByteArray(64)
            if (key.size > opad.size) {
                val oversizedKey = blake2s(key)
                for (i in 0..< oversizedKey.size) {
                    opad[i] = oversizedKey[i]
                }
            } else {
                for (i in key.indices) {
                    opad[i] = key[i]
                }
            }
            // The inner pad is key XOR 0x36.
            for (i in opad.indices) {
                opad[i] = (opad[i].toInt() xor 0x36).toByte()
            }

            val h1: ByteArray? = try {
                val blake2s: i80 = i80()

                blake2s.update(opad, 0, opad.size)
                blake2s.update(input, 0, input.size)

                val out = ByteArray(256 / 8)
                blake2s.b(0, out)
                out
            } catch (e: Exception) {
                null
            }
            if (h1 == null) {
                throw WireguardFirstMessageException.HmacInnerHashBlake2sError()
            }
            // XORing the inner pad again with 0x6A gives key XOR 0x5C (0x36 ^ 0x6A = 0x5C), the
            // outer pad, without a second copy of the key.
            for (i in opad.indices) {
                opad[i] = (opad[i].toInt() xor (0x6A)).toByte()
            }

            val h2: ByteArray? = try {
                val blake2s: i80 = i80()

                blake2s.update(opad, 0, opad.size)
                blake2s.update(h1, 0, h1.size)

                val out = ByteArray(256 / 8)
                blake2s.b(0, out)
                out
            } catch (e: Exception) {
                null
            }
            if (h2 == null) {
                throw WireguardFirstMessageException.HmacHashBlake2sError()
            }
            return h2
        }

        /**
         * Unkeyed 32-byte digest used for the running transcript hashes.
         */
        fun HASH(input: ByteArray): ByteArray {
            try {
                return blake2s(input)
            } catch (e: Exception) {
                throw WireguardFirstMessageException.HashBlake2sError()
            }
        }

        fun AEAD(key: ByteArray, counter: Long, plainText: ByteArray, auth: ByteArray): ByteArray {
            // The nonce is 4 zero bytes followed by the counter in little-endian order in bytes
            // 4..11. With counter 0, all 12 bytes are zero.
            val nonce = ByteArray(12)
            try {
                ByteBuffer
                    .wrap(nonce, 4, 8)
                    .order(ByteOrder.LITTLE_ENDIAN).putLong(counter)
            } catch (e: Exception) {
                throw WireguardFirstMessageException.NoAeadNonce()
            }
            // The key length is checked only after the nonce is built; any key that is not 32
            // bytes is rejected before the cipher is touched.
            if(key.size != 32) {
                throw WireguardFirstMessageException.InvalidAeadKeySize()
            }
            val chacha = sn0()
            val parameters = tn(4.toByte(), false)
            parameters.Z = zv4(key, key.size)
            parameters.Y = w68.h(nonce)
            parameters.X = w68.h(auth)
            try {
                chacha.d(parameters)
                // Output length for the cipher state: adds the 16-byte tag when encrypting, removes it when decrypting
                var outputSize = maxOf(0, plainText.size) + chacha.k
                when (chacha.j.toInt()) {
                    1, 2, 3 -> outputSize += 16
                    5, 6, 7 -> outputSize = maxOf(0, outputSize - 16)
                    else -> throw IllegalStateException()
                }
                // For the sizes used here, 32 bytes of plaintext give 48 bytes and 12 bytes give
                // 28, matching AEAD_LEN.
                val cipherText = ByteArray(outputSize)
                // The offset returned by the update call tells the finishing call where to write
                // the remaining output and tag.
                chacha.b(
                    chacha.e(
                        plainText, cipherText, plainText.size
                    ), cipherText
                )

                return cipherText
            } catch (e: Exception) {
                throw WireguardFirstMessageException.AeadChaCha20Poly1305Error()
            }
        }

        /**
         * Scalar multiplication on Curve25519 with 10-limb field elements. It returns the 32-byte
         * shared value, or null when that value is all zeros.
         */
        fun DH(privateKey: is6, publicKey: js6): ByteArray? {
            qc1.c.get() as oc1
            val privateKeyBytes = privateKey.X

            val encodedPublicKeyBytes = publicKey.X

            val input = ByteArray(32)
            // Only the first 32 bytes of the encoded public key are used as the u-coordinate.
            System.arraycopy(encodedPublicKeyBytes, 0, input, 0, input.size)

            val output = ByteArray(32)

            var success = false
            w68.q(privateKeyBytes, 0, 32)
            w68.q(input, 0, 32)
            w68.q(output, 0, 32)

            // Clamp the scalar
            val s = IntArray(8)
            for (i in 0..7) {
                s[i] = d38.j(i shl 2, privateKeyBytes)
            }
            // The mask -8 clears the low 3 bits. Clearing bit 255 and setting bit 254 (1073741824
            // = 2^30 in the top word) completes the standard X25519 clamp.
            s[0] = s[0] and -8

            s[7] = s[7] and Int.MAX_VALUE
            s[7] = s[7] or 1073741824

            val x_1 = IntArray(10)
            d38.h(0, 0, input, x_1)
            d38.h(16, 5, input, x_1)
            x_1[9] = x_1[9] and 0xFFFFFF


            val x_2 = IntArray(10)
            d38.f(0, 0, x_1, x_2)
            val x_3 = IntArray(10)
            x_3[0] = 1
            val z_2 = IntArray(10)
            z_2[0] = 1
            val z_3 = IntArray(10)


            val x_n = x_2
            val t1 = IntArray(10)
            val t2 = IntArray(10)
            // Montgomery ladder with constant-time conditional swaps
            var swap = 1
            // Each pass processes scalar bit j-1, so bits 253 down to 2 are consumed here. Bit 254
            // is the fixed top bit, which is accounted for by starting with swap = 1.
            for (j in 254 downTo 3) {
                d38.b(z_2, z_3, t1, z_2)
                d38.b(x_n, x_3, z_3, x_n)
                d38.r(t1, x_n, t1)
                d38.r(z_2, z_3, z_2)
                d38.v(z_3, z_3)
                d38.v(x_n, x_n)
                d38.x(z_3, x_n, t2)
                d38.q(t2, x_3)
                d38.a(x_3, x_n, x_3)
                d38.r(x_3, t2, x_3)
                d38.r(x_n, z_3, x_n)
                d38.b(t1, z_2, z_2, z_3)
                d38.v(z_2, z_2)
                d38.v(z_3, z_3)
                d38.r(z_3, x_1, z_3)

                val bit = j - 1
                val kt = (s[bit ushr 5] ushr (bit and 0x1F)) and 1
                swap = swap xor kt
                d38.g(x_n, z_2, swap)
                d38.g(x_3, z_3, swap)
                swap = kt
            }


            // The low 3 scalar bits are always zero after clamping, so three plain doublings
            // finish the ladder without any swaps.
            for (j in 0..2) {
                d38.b(x_n, x_3, t1, t2)
                d38.v(t1, t1)
                d38.v(t2, t2)
                d38.r(t1, t2, x_n)
                d38.x(t1, t2, t1)
                d38.q(t1, x_3)
                d38.a(x_3, t2, x_3)
                d38.r(x_3, t1, x_3)
            }

            // Inverts z and multiplies it into x, turning the projective result into an affine
            // coordinate before it is encoded to 32 bytes.
            d38.n(x_3, x_3)
            d38.r(x_n, x_3, x_n)

            d38.s(x_n)
            d38.k(0, 0, output, x_n)
            d38.k(5, 16, output, x_n)


            // An all-zero shared secret means the agreement failed
            var value = 0
            // ORs every byte together, so value is 0 only if all 32 bytes are 0. The loop does not
            // exit early.
            for (i in output.indices) {
                value = value or output[i].toInt()
            }
            success = !(value == 0)


            if (success) {
                return output
            } else {
                w.n("X25519 agreement failed")

                return null
            }
        }

        /**
         * Convenience overload that treats a single byte as a 1-byte input; it is used with the
         * counters 0x01 and 0x02 in buildMessage.
         */
        fun HMAC(key: ByteArray, input: Byte): ByteArray {
            return HMAC(key, byteArrayOf(input))
        }

        /**
         * Creates a new random key pair object from SecureRandom. It fails with DhCurveInvalidSize
         * if the private bytes are not 32 bytes long.
         */
        fun DH_GENERATE(): is6 {
            val random = SecureRandom()
            qc1.c.get() as oc1

            val privateKey = is6(
                random
            )
            DH_PUBKEY(privateKey)

            val privateKeyBytes = privateKey.X
            if (w68.h(privateKeyBytes).size != 32
            ) {
                throw WireguardFirstMessageException.DhCurveInvalidSize()
            }

            return privateKey
        }
        fun DH_PUBKEY(privateKey: is6): js6 {
            return privateKey.a()
        }
        /**
         * Ciphertext length for a plaintext of the given size: the plaintext plus a 16-byte tag.
         */
        fun AEAD_LEN(size: Int): Int {
            return size + 16
        }

        fun buildMessage(outerIdentity: String, deviceIdentity: String): ByteArray {
            val outerStatic = b60.e.safeDecode(outerIdentity)
            val innerStatic = b60.e.safeDecode(deviceIdentity)

            // Both decoded identities must be exactly 32 bytes before any key object is built.
            // Curve constructors that throw are also reported as InvalidKeyError.
            if(outerStatic.size != 32 || innerStatic.size != 32) {
                throw WireguardFirstMessageException.InvalidKeyError()
            }

            // deviceIdentity supplies the private scalar, and outerIdentity supplies the peer
            // public key used in both DH calls and in the mac1 key.
            val outerStaticCurve = try {
                is6(innerStatic)
            } catch (e: Exception) {
                throw WireguardFirstMessageException.InvalidKeyError()
            }
            val innerStaticCurve = try {
                js6(outerStatic)
            } catch (e: Exception) {
                throw WireguardFirstMessageException.InvalidKeyError()
            }

            val innerStaticCurvePublic = innerStaticCurve.X
            val outerStaticCurvePublic = w68.h(DH_PUBKEY(outerStaticCurve).X)

            val initPLaintext = try {
                ws5.l("Noise_IKpsk2_25519_ChaChaPoly_BLAKE2s")
            } catch (e: Exception) {
                throw WireguardFirstMessageException.InvalidConstMessageKeyError()
            }
            val initSalt = try {
                ws5.l("WireGuard v1 zx2c4 Jason@zx2c4.com")
            } catch (e: Exception) {
                throw WireguardFirstMessageException.InvalidConstMessageKeyError()
            }
            val messageMacLabel = try {
                ws5.l("mac1----")
            } catch (e: Exception) {
                throw WireguardFirstMessageException.InvalidConstMessageKeyError()
            }

            // The transcript hash starts from the protocol-name digest. It then absorbs the
            // identifier string and the peer public key, and later each field as it is written.
            val hash = HASH(initPLaintext)
            val hash2 = HASH(hash + initSalt)
            val hash3 = HASH(hash2 + w68.h(innerStaticCurvePublic))
            val hash4 = hash3

            val ephemeral = DH_GENERATE()
            // Random 4-byte sender index
            val sentIndex = ByteArray(4)
            xs4.X.g().nextBytes(sentIndex)

            val initPayload = HandshakeInitiation()
            initPayload.messageType = 0x01u
            initPayload.reservedZero = ByteArray(3)
            initPayload.senderIndex =
                ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).put(sentIndex).array()
            // The ephemeral public key goes onto the wire unencrypted and is also mixed into hash5
            // and into the first key derivation.
            initPayload.unencryptedEphemeral = w68.h(DH_PUBKEY(ephemeral).X)

            val hash5 = HASH(hash4 + initPayload.unencryptedEphemeral)
            // The !! throws NullPointerException when DH yields an all-zero shared value. That
            // exception is not one of the WireguardFirstMessageException subtypes.
            val h = HMAC(HMAC(HMAC(hash, initPayload.unencryptedEphemeral), 0x01), DH(ephemeral, innerStaticCurve)!!)
            val h2 = HMAC(h, 0x01)
            // h3 is HMAC(h, h2 || 0x02), the second derived output; it becomes the 32-byte AEAD
            // key for the static public key.
            val h3 = HMAC(h, h2.plus(0x02))

            // Counter 0 is used, and hash5 is passed as authenticated data, so the ciphertext is
            // bound to the transcript so far.
            initPayload.encryptedStatic = AEAD(h3, 0, outerStaticCurvePublic, hash5)

            val hash6 = HASH(hash5 + initPayload.encryptedStatic)
            // The second key derivation chains from h2 and mixes in the static-static DH result.
            // h6 then keys the timestamp encryption.
            val h4 = HMAC(h2, DH(outerStaticCurve, innerStaticCurve)!!)
            val h5 = HMAC(h4, 0x01)
            val h6 = HMAC(h4, h5.plus(0x02))
            val h7 = tai64n()
            initPayload.encryptedTimestamp = AEAD(h6, 0, h7, hash6)
            val hash7 = HASH(hash6 + initPayload.encryptedTimestamp)



            // The mac1 key depends only on the label and the peer public key, so it is the same
            // for every message sent to the same peer.
            val m = HASH(messageMacLabel + w68.h(innerStaticCurvePublic))

            // mac1 covers the 116-byte unauthenticated prefix. mac2 is left as 16 zero bytes.
            initPayload.mac1 = MAC(m, initPayload.unauthenticatedData())
            initPayload.mac2 = ByteArray(16)

            return initPayload.data()
        }


    }

    /**
     * The private constructor means only the nested subclasses can extend this type, so callers
     * can catch a single base type for every failure raised inside this class.
     */
    abstract class WireguardFirstMessageException private constructor() : Exception() {
        class HashBlake2sError : WireguardFirstMessageException()
        class HmacInnerHashBlake2sError : WireguardFirstMessageException()
        class DhCurveInvalidSize : WireguardFirstMessageException()
        class HmacHashBlake2sError : WireguardFirstMessageException()
        class InvalidConstMessageKeyError : WireguardFirstMessageException()
        class InvalidAeadKeySize : WireguardFirstMessageException()
        class NoAeadNonce : WireguardFirstMessageException()
        class InvalidAeadNonceSize : WireguardFirstMessageException()
        class MacBlake2sError : WireguardFirstMessageException()
        class HmacKeyBlake2sError : WireguardFirstMessageException()
        class AeadChaCha20Poly1305Error : WireguardFirstMessageException()
        class InvalidKeyError : WireguardFirstMessageException()
        class Tai64NTimestampSize : WireguardFirstMessageException()
    }
}
