/*
 * Keeps twelve fixed ProbeSet constants, each built from a numeric id, a false flag and a body
 * made from a one-byte argument. Alongside them are nullable Boolean caches that stay null until
 * filled. awaitFirstResult filters a stream of events, and isCnGoogleSupported combines a cached
 * system feature lookup with an API level test.
 */
package unnamed

import android.content.Context
import android.os.Build

object CameraProbeUtils {

    val probeSetA = ProbeSet(-1403713586, false, ProbeBody(18.toByte()))

    val probeSetB = ProbeSet(358879723, false, ProbeBodyVariant(14.toByte()))

    val probeSetC = ProbeSet(350880749, false, ProbeBodyVariant(15.toByte()))

    val probeSetD = ProbeSet(-2107914637, false, ProbeBody(21.toByte()))

    val probeSetE = ProbeSet(-1194732082, false, ProbeBody(22.toByte()))

    val probeSetF = ProbeSet(-87262409, false, ProbeBody(23.toByte()))

    val probeSetG = ProbeSet(-954360872, false, ProbeBodyVariant(16.toByte()))

    val probeSetH = ProbeSet(775754211, false, ProbeBody(24.toByte()))

    val probeSetI = ProbeSet(1729564700, false, ProbeBody(19.toByte()))

    val probeSetJ = ProbeSet(-1163445578, false, ProbeBodyVariant(12.toByte()))

    val probeSetK = ProbeSet(-745532063, false, ProbeBodyVariant(13.toByte()))

    val probeSetL = ProbeSet(-1423316766, false, ProbeBody(20.toByte()))

    var cachedFlagA: Boolean? = null
    var cachedFlagC: Boolean? = null
    var cachedFlagD: Boolean? = null
    var hasCnGoogleFeature: Boolean? = null

    // Waits until an event of the masked kinds arrives whose entries all pass the filter.
    suspend fun awaitFirstResult(scope: EventAwaitScope): Any? {
        while (true) {
            val event = scope.awaitEvent(TunnelPhase.Main)
            val flags = event.flags
            val entries = event.entries
            // Bits 0x02 and 0x40: an event with either bit set is checked, while any other event
            // is skipped and the loop waits for the next one.
            if ((flags and 0x42) != 0) {
                var allMatch = true
                for (i in 0 until entries.size) {
                    if (!RouteEntryFilter.accepts(entries[i] as RouteEntry)) {
                        allMatch = false
                        break
                    }
                }
                if (allMatch) {
                    // Returns the first entry only after every entry passed; a single rejected
                    // entry sends the loop back to waiting.
                    return entries[0]
                }
            }
        }
    }

    fun isCnGoogleSupported(context: Context): Boolean {
        val cached = hasCnGoogleFeature
        // The feature lookup runs once and is cached even on devices below API 30. The API test is
        // repeated on each call, so such devices always get false.
        val hasFeature = cached ?: context.packageManager.hasSystemFeature("cn.google").also { hasCnGoogleFeature = it }
        return hasFeature && Build.VERSION.SDK_INT >= 30
    }
}
