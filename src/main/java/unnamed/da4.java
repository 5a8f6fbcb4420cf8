package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** foundation's Orientation under its obfuscated name; real() is Compose's own value. */
public enum da4 {
    Vertical,
    Horizontal;

    public final Orientation real() {
        return this == Vertical ? Orientation.Vertical : Orientation.Horizontal;
    }

    public static da4 of(Orientation orientation) {
        return orientation == Orientation.Vertical ? Vertical : Horizontal;
    }
}
