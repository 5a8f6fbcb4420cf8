package unnamed

import androidx.compose.foundation.magnifier
import androidx.compose.ui.geometry.Offset

/**
 * The selection magnifier's composed modifier (DispatchingLambda kinds 11 and 15 build it, kind 6):
 * the real magnifier, centred where center (BackgroundTask kind 26 or its text field counterpart)
 * puts it, a packed offset (o54) that is unspecified while no handle is dragged, which hides it;
 * its size goes to onSizeChanged (an ae5).
 */
class UndoBarcodeTask(
    @JvmField val center: ActionLambda,
    @JvmField val onSizeChanged: Callback,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val real = (modifier as mt3).modifier.magnifier(
            sourceCenter = { unpack((center.invoke() as o54).a) },
            onSizeChanged = { size -> onSizeChanged.invoke(size) },
        )
        return mt3.of(real)
    }

    private fun unpack(packed: Long): Offset =
        if (packed == UNSPECIFIED) Offset.Unspecified
        else Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private companion object {
        /** Offset.Unspecified, packed. */
        const val UNSPECIFIED = 9205357640488583168L
    }
}
