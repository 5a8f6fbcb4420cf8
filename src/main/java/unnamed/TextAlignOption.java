package unnamed;

/** TextAlign by its value (3 is Center) under ConnectionContent's name: an h06, which gx0.value hands Text as the real one. */
public final class TextAlignOption extends h06 {
    public TextAlignOption(int value) {
        super(value);
    }
}
