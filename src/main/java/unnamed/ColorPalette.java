/*
 * Immutable holder of twelve colors packed into longs, with equality and hashing defined color by
 * color through ColorUtils.colorEquals and ErrorFactory.combine. It also hosts a composable helper
 * that picks a remembered effect set from a TriState inside a composer group of its own.
 */
package unnamed;

/**
 * Palette of twelve packed color values.
 */
public final class ColorPalette {

    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;

    /**
     * Stores the arguments in the same order; the packed values are not range-checked.
     */
    public ColorPalette(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
    }

    /**
     * Returns the remembered effect set for the given state; {@code Off} selects the fast effects,
     * any other state the default effects.
     */
    public static EffectSet effectsFor(TriState triState, Composer composer) {
        // Only Off takes the fast branch; On and any other state fall through to the default
        // effects. The composer must be a ComposerImpl, or the cast throws ClassCastException.
        if (triState == TriState.Off) {
            ComposerImpl baseComposer = (ComposerImpl) composer;

            // Each branch opens a group with its own key, so a state switch is seen by the
            // composer as a different group and the value remembered in one branch is not reused
            // by the other; each group is closed before returning.
            baseComposer.startGroup(1539262271);
            EffectSet effects = EffectsProvider.rememberEffects(EffectsLevel.FastEffects, baseComposer);
            baseComposer.endGroup(false);

            return effects;
        } else {
            ComposerImpl baseComposer = (ComposerImpl) composer;
            baseComposer.startGroup(1539355581);

            EffectSet effects = EffectsProvider.rememberEffects(EffectsLevel.DefaultEffects, baseComposer);
            baseComposer.endGroup(false);

            return effects;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit before the per-color comparison.
        boolean sameReference = this == other;
        if (sameReference) return true;

        if (other == null || !(other instanceof ColorPalette)) {
            return false;
        }

        ColorPalette that = (ColorPalette) other;
        long thisColor1Value = this.color1;
        long thatColor1Value = that.color1;

        int constantResult = ColorConstants.SEED;

        // Colors are compared from color1 to color12 and the first mismatch ends the comparison;
        // all twelve must match for true.
        boolean firstColorEquality = ColorUtils.colorEquals(thisColor1Value, thatColor1Value);
        if (!firstColorEquality) return false;

        boolean color2Equality = ColorUtils.colorEquals(this.color2, that.color2);
        if (!color2Equality) return false;

        boolean color3Equality = ColorUtils.colorEquals(this.color3, that.color3);
        if (!color3Equality) return false;

        boolean color4Equality = ColorUtils.colorEquals(this.color4, that.color4);
        if (!color4Equality) return false;

        boolean color5Equality = ColorUtils.colorEquals(this.color5, that.color5);
        if (!color5Equality) return false;

        boolean color6Equality = ColorUtils.colorEquals(this.color6, that.color6);
        if (!color6Equality) return false;

        boolean color7Equality = ColorUtils.colorEquals(this.color7, that.color7);
        if (!color7Equality) return false;

        boolean color8Equality = ColorUtils.colorEquals(this.color8, that.color8);
        if (!color8Equality) return false;

        boolean color9Equality = ColorUtils.colorEquals(this.color9, that.color9);
        if (!color9Equality) return false;

        boolean color10Equality = ColorUtils.colorEquals(this.color10, that.color10);
        if (!color10Equality) return false;

        boolean color11Equality = ColorUtils.colorEquals(this.color11, that.color11);
        if (!color11Equality) return false;

        boolean color12Equality = ColorUtils.colorEquals(this.color12, that.color12);
        return color12Equality;
    }

    @Override
    public final int hashCode() {
        int seed = ColorConstants.SEED;

        // Starts from color1's hash times 31 and folds in color2 through color11 one at a time,
        // passing 31 to ErrorFactory.combine at each step.
        int colorHash1 = ErrorFactory.combine(Long.hashCode(color1) * 31, 31, color2);
        int colorHash2 = ErrorFactory.combine(colorHash1, 31, color3);
        int colorHash3 = ErrorFactory.combine(colorHash2, 31, color4);
        int colorHash4 = ErrorFactory.combine(colorHash3, 31, color5);
        int colorHash5 = ErrorFactory.combine(colorHash4, 31, color6);
        int colorHash6 = ErrorFactory.combine(colorHash5, 31, color7);
        int colorHash7 = ErrorFactory.combine(colorHash6, 31, color8);
        int colorHash8 = ErrorFactory.combine(colorHash7, 31, color9);
        int colorHash9 = ErrorFactory.combine(colorHash8, 31, color10);
        int colorHash10 = ErrorFactory.combine(colorHash9, 31, color11);

        long lastColor = color12;
        // color12's hash is added to the chain without a further multiplication.
        int lastHash = Long.hashCode(lastColor);

        int finalHash = colorHash10 + lastHash;
        return finalHash;
    }
}
