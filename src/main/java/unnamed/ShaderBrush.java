package unnamed;

/** Compose's Brush as the copied text code paints with it: real is the brush. */
public final class ShaderBrush {
    public final androidx.compose.ui.graphics.Brush real;

    public ShaderBrush(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }
}
