package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** An icon's painter under the log screen's name: a PainterRef, the real painter held. */
public final class IconPainter extends PainterRef {
    public IconPainter(Painter painter) {
        super(painter);
    }
}
