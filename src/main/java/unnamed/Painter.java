package unnamed;

/** A painter under the setup screen's name: a PainterRef, the real painter held. */
public final class Painter extends PainterRef {
    public Painter(androidx.compose.ui.graphics.painter.Painter painter) {
        super(painter);
    }
}
