package unnamed

import androidx.compose.ui.graphics.Shape

/**
 * A Shape under its obfuscated name: holds the real shape (gx0.value hands it to Compose). p05, the
 * rounded-corner shapes that q05 makes, extends it.
 */
open class sn2(@JvmField val shape: Shape)

/** RoundedCornerShape under its obfuscated name. */
class p05(shape: Shape) : sn2(shape)
