package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * foundation's SizeKt under its obfuscated name; sizes are in dp. Which member is which is read from
 * the callers: c is fillMaxWidth (and, as a field, the whole-width modifier), d fillMaxSize, e
 * height, n width (a circular indicator takes n then e of one dimension), j size, k size(width,
 * height), o widthIn and f heightIn (a button box takes o(60, 120) then f(50, 50)).
 */
object pl5 {
    @JvmField val c: UiModifier = mt3.of(Modifier.fillMaxWidth())

    @JvmStatic fun c(modifier: mt3, fraction: Float): UiModifier = mt3.of(modifier.modifier.fillMaxWidth(fraction))

    @JvmStatic fun d(modifier: mt3): UiModifier = mt3.of(modifier.modifier.fillMaxSize())

    @JvmStatic fun e(modifier: mt3, height: Float): UiModifier = mt3.of(modifier.modifier.height(height.dp))

    @JvmStatic fun n(modifier: mt3, width: Float): UiModifier = mt3.of(modifier.modifier.width(width.dp))

    @JvmStatic fun j(modifier: mt3, size: Float): UiModifier = mt3.of(modifier.modifier.size(size.dp))

    @JvmStatic fun k(modifier: mt3, width: Float, height: Float): UiModifier = mt3.of(modifier.modifier.size(width.dp, height.dp))

    @JvmStatic fun o(modifier: mt3, min: Float, max: Float): UiModifier = mt3.of(modifier.modifier.widthIn(min.dp, max.dp))

    @JvmStatic fun f(modifier: mt3, min: Float, max: Float): UiModifier = mt3.of(modifier.modifier.heightIn(min.dp, max.dp))

    /** The whole-height modifier (FillWholeMaxHeight), as the support screen's button column takes it. */
    @JvmField val b: UiModifier = mt3.of(Modifier.fillMaxHeight())

    /** widthIn(min, max) in its $default form: bit 0 of mask leaves min unspecified, bit 1 max. */
    @JvmStatic fun p(modifier: mt3, min: Float, max: Float, mask: Int): UiModifier =
        mt3.of(modifier.modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    /** defaultMinSize(minWidth, minHeight) in its $default form: bit 0 of mask leaves minWidth unspecified, bit 1 minHeight. */
    @JvmStatic fun b(modifier: mt3, minWidth: Float, minHeight: Float, mask: Int): UiModifier =
        mt3.of(modifier.modifier.defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else minWidth.dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.dp))

    /**
     * sizeIn(minWidth, minHeight, maxWidth, maxHeight) in its $default form, minHeight dropped from
     * the call (its callers leave it unspecified; the mask counts it): a bit set in mask leaves that
     * size unspecified (the alert dialog's m(modifier, 280, 560, 0, 10) bounds its width alone).
     */
    @JvmStatic fun m(modifier: mt3, minWidth: Float, maxWidth: Float, maxHeight: Float, mask: Int): UiModifier =
        mt3.of(modifier.modifier.sizeIn(
            minWidth = if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
            maxWidth = if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp,
            maxHeight = if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp,
        ))
}
