package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/* Compose's graphics-layer and shape defaults, under the merged name the library copies use. */
public final class ShapeDefaults {
    /** No layer property changed yet. */
    public static final int DEFAULT_FLAGS = 0;
    /** Compose's DefaultShadowColor (black), packed as a Color value. */
    public static final long DEFAULT_PACKED_COLOR = GraphicsLayerScopeKt.getDefaultShadowColor();
    /** Compose's RectangleShape. */
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private ShapeDefaults() {
    }
}
