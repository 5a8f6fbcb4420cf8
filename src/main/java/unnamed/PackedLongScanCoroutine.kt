package unnamed

class PackedLongScanCoroutine(private val scanSource: ByteArraySource, private val sink: ScanSink) {

    /**
     * Yields the key of every occupied slot in index order. Each long packs the
     * control bytes of eight slots; a byte below 0x80 marks an occupied slot.
     * The slot's index is stored in the sink right before its key is yielded.
     */
    val block: suspend SequenceScope<Any?>.() -> Unit = scan@{
        val metadata = scanSource.map.metadata
        // The final metadata long is never read; the range stops one before it.
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // Groups whose eight bytes are all empty or deleted are skipped.
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Only seven slots of the last group are scanned.
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFFL) < 0x80L) {
                        // Eight slots per long: i = 2, j = 3 gives slot 19.
                        val index = (i shl 3) + j
                        sink.current = index
                        yield(scanSource.map.keys[index])
                    }
                    slot = slot shr 8
                }
                // bitCount is 7 only at i == lastIndex, where (0).inv() ushr 31 is 1; that partial
                // group ends the scan.
                if (bitCount != 8) return@scan
            }
        }
    }
}
