package unnamed;

/** A boxed TextAlign (h06) under the setup screen's name, as its texts pass it: 3 is Center. */
public final class TextStyleProvider extends h06 {
    public TextStyleProvider(int value) {
        super(value);
    }

    /** The alignment of the screen's centred texts (the same as its siblings' TextStyleProvider(3)). */
    public static TextStyleProvider defaultStyle() {
        return new TextStyleProvider(3);
    }
}
