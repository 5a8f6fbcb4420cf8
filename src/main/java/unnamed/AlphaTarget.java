package unnamed;

import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

/**
 * The scope a graphics layer's block writes into (Compose's ReusableGraphicsLayerScope, internal to
 * compose-ui), as SwitchFunction's layer blocks (kinds 15, 16 and the fade) write it. Each setter
 * marks its field's bit in mutatedFields when the value changes, as the fields that the blocks
 * write directly are marked by the blocks; the fields are those of a layer's values.
 */
public final class AlphaTarget extends LayerProperties {
    public Density densityHolder;
    public int mutatedFields;

    private void mark(boolean changed, int bit) {
        if (changed) {
            mutatedFields |= bit;
        }
    }

    public void setScaleX(float value) {
        mark(scaleX != value, 1);
        scaleX = value;
    }

    public void setScaleY(float value) {
        mark(scaleY != value, 2);
        scaleY = value;
    }

    public void setAlpha(float value) {
        mark(alpha != value, 4);
        alpha = value;
    }

    public void setTranslationY(float value) {
        mark(translationY != value, 16);
        translationY = value;
    }

    public void setShadowElevation(float value) {
        mark(shadowElevation != value, 32);
        shadowElevation = value;
    }

    public void setAmbientShadowColor(long value) {
        mark(ambientShadowColor != value, 64);
        ambientShadowColor = value;
    }

    public void setSpotShadowColor(long value) {
        mark(spotShadowColor != value, 128);
        spotShadowColor = value;
    }

    public void setTransformOrigin(long value) {
        mark(transformOrigin != value, 4096);
        transformOrigin = value;
    }

    public void setShape(Shape value) {
        mark(shape != value, 8192);
        shape = value;
    }

    public void setClip(boolean value) {
        mark(clip != value, 16384);
        clip = value;
    }

    public void setRenderEffect(RenderEffect value) {
        mark(renderEffect != value, 131072);
        renderEffect = value;
    }
}
