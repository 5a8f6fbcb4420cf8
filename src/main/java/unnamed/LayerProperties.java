package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;

/**
 * Modifier.graphicsLayer's values as its layer block (SwitchFunction kind 16) copies them onto the
 * layer scope: colours and the transform origin packed, compositing strategy and blend mode as
 * their int values.
 */
public class LayerProperties {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    public long transformOrigin;
    public Shape shape;
    public boolean clip;
    public RenderEffect renderEffect;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode;
    public ColorFilter colorFilter;
    public Object layerStyle;
}
