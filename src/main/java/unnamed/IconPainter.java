package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** An icon's painter under the log screen's name: a PainterRef, the real painter held; a DisplayModel, as LocationsScreenContent holds the slider icon. */
public final class IconPainter extends PainterRef implements DisplayModel {
    public IconPainter(Painter painter) {
        super(painter);
    }
}
