package unnamed;

/** TextAlign under the app routing screen's name: its value (3 is Center), as h06 holds it. */
public final class TextAlign extends h06 {
    public TextAlign(int value) {
        super(value);
    }
}
