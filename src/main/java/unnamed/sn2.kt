package unnamed

import androidx.compose.ui.graphics.Shape

/**
 * A Shape under its obfuscated name: holds the real shape (gx0.value hands it to Compose). kj5, the
 * theme's shapes that pj5 gives, extends it, and p05, the rounded-corner shapes that q05 makes,
 * extends kj5.
 */
open class sn2(@JvmField val shape: Shape) : unnamed.Shape

/** A material3 Shape under its obfuscated name, as pj5 gives it and the focus modifiers take it. */
open class kj5(shape: Shape) : sn2(shape)

/** RoundedCornerShape under its obfuscated name. */
class p05(shape: Shape) : RoundedShape(shape)

/** A rounded-corner shape under the app routing screen's name; p05 is one. */
open class RoundedShape(shape: Shape) : kj5(shape)
