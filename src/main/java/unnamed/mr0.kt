/*
 * Copies the colours of one material3 ColorScheme into public long fields when an instance is
 * built, so Java callers can read a colour as a plain field instead of calling a getter and
 * unpacking a Color. Each field is computed once, in the constructor, from the scheme passed in,
 * and later reads of a field do not consult that scheme again.
 */
package unnamed

import androidx.compose.material3.ColorScheme

/**
 * material3 ColorScheme under its obfuscated name, as gx0.k hands it to the callers that read
 * MaterialTheme's colours: one packed colour (Color.value) a field, named a, b, … in the order that
 * ColorScheme declares its colours (a primary, o onBackground, p surface, s onSurfaceVariant, w error).
 * ColorScheme (in this package) extends it with the colours' own names; it is the class that is made.
 */
open class mr0(@JvmField val scheme: ColorScheme) {
    /**
     * Color.value is an unsigned 64-bit packing, and toLong keeps its bits unchanged. An opaque
     * sRGB colour such as 0xFF6200EE is stored as that ARGB word shifted left 32 bits, so its
     * field reads as a negative long; Color(a.toULong()) gives back the same colour.
     */
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val b: Long = scheme.onPrimary.value.toLong()
    @JvmField val c: Long = scheme.primaryContainer.value.toLong()
    @JvmField val d: Long = scheme.onPrimaryContainer.value.toLong()
    @JvmField val e: Long = scheme.inversePrimary.value.toLong()
    @JvmField val f: Long = scheme.secondary.value.toLong()
    @JvmField val g: Long = scheme.onSecondary.value.toLong()
    @JvmField val h: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val i: Long = scheme.onSecondaryContainer.value.toLong()
    @JvmField val j: Long = scheme.tertiary.value.toLong()
    @JvmField val k: Long = scheme.onTertiary.value.toLong()
    @JvmField val l: Long = scheme.tertiaryContainer.value.toLong()
    @JvmField val m: Long = scheme.onTertiaryContainer.value.toLong()
    @JvmField val n: Long = scheme.background.value.toLong()
    @JvmField val o: Long = scheme.onBackground.value.toLong()
    @JvmField val p: Long = scheme.surface.value.toLong()
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    @JvmField val r: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val t: Long = scheme.surfaceTint.value.toLong()
    @JvmField val u: Long = scheme.inverseSurface.value.toLong()
    @JvmField val v: Long = scheme.inverseOnSurface.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
    @JvmField val x: Long = scheme.onError.value.toLong()
    @JvmField val y: Long = scheme.errorContainer.value.toLong()
    @JvmField val z: Long = scheme.onErrorContainer.value.toLong()
    /**
     * A, B and C hold the outline, outline variant and scrim roles, which come between the error
     * group and the surface tones.
     */
    @JvmField val A: Long = scheme.outline.value.toLong()
    @JvmField val B: Long = scheme.outlineVariant.value.toLong()
    @JvmField val C: Long = scheme.scrim.value.toLong()
    @JvmField val D: Long = scheme.surfaceBright.value.toLong()
    @JvmField val E: Long = scheme.surfaceDim.value.toLong()
    @JvmField val F: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val G: Long = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val H: Long = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val I: Long = scheme.surfaceContainerLow.value.toLong()
    @JvmField val J: Long = scheme.surfaceContainerLowest.value.toLong()
    /**
     * K through V hold the fixed accent roles, four per accent (fixed, fixed dim, on fixed, on
     * fixed variant), in primary, secondary, tertiary order.
     */
    @JvmField val K: Long = scheme.primaryFixed.value.toLong()
    @JvmField val L: Long = scheme.primaryFixedDim.value.toLong()
    @JvmField val M: Long = scheme.onPrimaryFixed.value.toLong()
    @JvmField val N: Long = scheme.onPrimaryFixedVariant.value.toLong()
    @JvmField val O: Long = scheme.secondaryFixed.value.toLong()
    @JvmField val P: Long = scheme.secondaryFixedDim.value.toLong()
    @JvmField val Q: Long = scheme.onSecondaryFixed.value.toLong()
    @JvmField val R: Long = scheme.onSecondaryFixedVariant.value.toLong()
    @JvmField val S: Long = scheme.tertiaryFixed.value.toLong()
    @JvmField val T: Long = scheme.tertiaryFixedDim.value.toLong()
    @JvmField val U: Long = scheme.onTertiaryFixed.value.toLong()
    /**
     * V is the last field, so each instance holds 48 packed colours: a to z, then A to V.
     */
    @JvmField val V: Long = scheme.onTertiaryFixedVariant.value.toLong()
}
