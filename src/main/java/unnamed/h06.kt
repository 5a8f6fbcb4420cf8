package unnamed

import androidx.compose.ui.text.style.TextAlign

/** A boxed TextAlign under its obfuscated name: value is TextAlign's Int (3 is Center). */
open class h06(@JvmField val value: Int) {
    companion object {
        /** TextAlign.Center */
        @JvmStatic fun a(): h06 = h06(3)
    }

    /** The real TextAlign, boxed, for Compose (gx0.value). */
    fun textAlign(): Any = TextAlign.values().first { it.hashCode() == value }
}
