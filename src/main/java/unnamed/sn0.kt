package unnamed

import org.bouncycastle.crypto.modes.ChaCha20Poly1305
import org.bouncycastle.crypto.params.AEADParameters

/**
 * BouncyCastle's ChaCha20Poly1305 under its renamed name, with the members WireguardFirstMessage
 * calls: d starts encrypting with a tn (128-bit tag), e processes length bytes of input into
 * output, b is doFinal. j and k are the cipher's state and buffered byte count that the caller
 * reads to size the output.
 */
class sn0 : ChaCha20Poly1305() {
    /** The cipher's state as ChaCha20Poly1305 numbers it: 1 once d has started encryption, 0 before. */
    private var state: Byte = 0

    val j: Byte
        get() = state

    /** Bytes that encryption holds back: the output size of no more input, less the 16-byte tag. */
    val k: Int
        get() = getOutputSize(0) - 16

    fun d(parameters: tn) {
        init(true, AEADParameters(parameters.Z, 128, parameters.Y, parameters.X))
        state = 1
    }

    fun e(input: ByteArray, output: ByteArray, length: Int): Int = processBytes(input, 0, length, output, 0)

    fun b(offset: Int, output: ByteArray): Int = doFinal(output, offset)
}
