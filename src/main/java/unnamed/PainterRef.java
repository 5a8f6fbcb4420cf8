package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** A painter under the renamed name of the screens' icons: the real painter, which Icon draws. */
public class PainterRef {
    public final Painter painter;

    public PainterRef(Painter painter) {
        this.painter = painter;
    }
}
