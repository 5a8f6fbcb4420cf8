package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** An icon's painter under the log screen's name: the real painter, which Icon draws. */
public final class IconPainter implements DisplayModel {
    public final Painter painter;

    public IconPainter(Painter painter) {
        this.painter = painter;
    }
}
