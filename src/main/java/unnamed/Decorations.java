package unnamed;

/** fillMaxWidth(fraction) on a Decoration: the content takes that fraction of the width. */
public final class Decorations {
    private Decorations() {
    }

    public static Decoration fraction(Decoration decoration, float fraction) {
        return new Decoration(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(decoration.modifier, fraction));
    }
}
