package unnamed

import androidx.compose.material3.Typography

/**
 * material3 Typography under its obfuscated name, as gx0.k hands it to the callers that read
 * MaterialTheme's text styles: one o46 (TextStyle) a field, named a, b, … in the order that
 * Typography declares them (e headlineMedium, g titleLarge, k bodyMedium, o labelSmall).
 */
class td6(@JvmField val typography: Typography) {
    @JvmField val a: o46 = o46(typography.displayLarge)
    @JvmField val b: o46 = o46(typography.displayMedium)
    @JvmField val c: o46 = o46(typography.displaySmall)
    @JvmField val d: o46 = o46(typography.headlineLarge)
    @JvmField val e: o46 = o46(typography.headlineMedium)
    @JvmField val f: o46 = o46(typography.headlineSmall)
    @JvmField val g: o46 = o46(typography.titleLarge)
    @JvmField val h: o46 = o46(typography.titleMedium)
    @JvmField val i: o46 = o46(typography.titleSmall)
    @JvmField val j: o46 = o46(typography.bodyLarge)
    @JvmField val k: o46 = o46(typography.bodyMedium)
    @JvmField val l: o46 = o46(typography.bodySmall)
    @JvmField val m: o46 = o46(typography.labelLarge)
    @JvmField val n: o46 = o46(typography.labelMedium)
    @JvmField val o: o46 = o46(typography.labelSmall)
}
