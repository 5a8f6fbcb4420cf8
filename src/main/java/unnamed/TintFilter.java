package unnamed;

/** A tint colour filter (Compose's ColorFilter.tint): the colour and the blend mode, 5 being SrcIn. */
public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    public android.graphics.ColorFilter toAndroid() {
        return new android.graphics.PorterDuffColorFilter(ColorUtil.toArgb(color), android.graphics.PorterDuff.Mode.SRC_IN);
    }
}
