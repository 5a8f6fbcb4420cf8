package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Modifier.shadow's values as its layer block (SwitchFunction kind 15) applies them: elevation in dp, colours packed. */
public final class ShadowParams {
    public float elevation;
    public Shape shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
}
