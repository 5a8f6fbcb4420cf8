package unnamed;

/** The app's icon as the setup screen draws it, in its own colours (the painter of R.drawable.app). */
public final class AppIcon {
    public final Painter painter;

    public AppIcon(Painter painter) {
        this.painter = painter;
    }

    /** Image(painter, null, modifier). */
    public void draw(mt3 modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.ImageKt.Image(painter.painter, null, modifier.modifier, null, null, 1.0F, null, gx0.real(composer), 48, 120);
    }
}
