package unnamed

import org.bouncycastle.crypto.params.KeyParameter

/** BouncyCastle's KeyParameter under its renamed name: the first length bytes of key. */
class zv4(key: ByteArray, length: Int) : KeyParameter(key, 0, length)
