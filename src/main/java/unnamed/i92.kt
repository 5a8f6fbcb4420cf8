package unnamed

import androidx.compose.ui.text.font.FontWeight

/**
 * FontWeight under its obfuscated name: holds the real weight (gx0.value hands it to Compose). The
 * constants are FontWeight.Companion's: F0 is Bold (the callers name it boldWeight) and E0, the one
 * declared before it, SemiBold.
 */
open class i92(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val E0: i92 = i92(FontWeight.SemiBold)
        @JvmField val F0: i92 = i92(FontWeight.Bold)
    }
}
