package unnamed

/**
 * Walks the metadata words of an open-addressing table and passes the index of
 * every occupied slot to [block]. A slot is occupied when its control byte is below 0x80.
 */
private inline fun forEachFullSlot(metadata: LongArray, block: (Int) -> Unit) {
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) return
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        // A word whose eight bytes all pass this mask test holds no occupied slot and is skipped.
        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // The last word may hold fewer than 8 slots.
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            // bitCount is 7 on the last word, since (0).inv() ushr 31 is 1, and 8 elsewhere.
            for (j in 0 until bitCount) {
                if ((slot and 0xFFL) < 0x80L) {
                    // Word 2, byte 3 gives slot 19.
                    block((i shl 3) + j)
                }
                slot = slot shr 8
            }
            // Only the last word has fewer than 8, so iteration ends there.
            if (bitCount != 8) return
        }
    }
}

private suspend fun SequenceScope<Any?>.packedArrayFlowCollector(
    kind: Byte,
    source: Any?,
) {
    when (kind.toInt()) {
        0 -> {
            val mapX = (source as ny1).X
            forEachFullSlot(mapX.a) { snapIndex ->
                yield(bn3((mapX.b[snapIndex]), (mapX.c[snapIndex]), 2))
            }
        }
        1 -> {
            val keysX = (source as ny1).X
            forEachFullSlot(keysX.a) { snapIndex -> yield(keysX.b[snapIndex]) }
        }
        2 -> {
            val stringSet = (source as f55).q
            forEachFullSlot(stringSet.a) { snapIndex -> yield(stringSet.b[snapIndex]) }
        }
        else -> {
            val setX = (source as mt5).X as jx3
            forEachFullSlot(setX.a) { snapIndex -> yield(setX.c[snapIndex]) }
        }
    }
}
