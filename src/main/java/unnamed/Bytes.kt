package unnamed

/** The bytes read as UTF-8 text; malformed sequences become replacement characters. */
fun ByteArray.decode(): String = decodeToString()
