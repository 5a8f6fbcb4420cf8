package unnamed;

import androidx.compose.ui.graphics.AndroidPathMeasure;

/** Compose's AndroidPathMeasure under its obfuscated name (what PathMeasure() makes, ConfigFactory case 15): the real one, held. */
public final class ne {
    public final AndroidPathMeasure measure;

    public ne(android.graphics.PathMeasure pathMeasure) {
        this.measure = new AndroidPathMeasure(pathMeasure);
    }
}
