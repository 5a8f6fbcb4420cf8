package unnamed;

/** TextAlign by its value (3 is Center) under the name of the other screens: an h06, which gx0.value hands Text as the real one. */
public final class TextAlignment extends h06 {
    public TextAlignment(int value) {
        super(value);
    }
}
