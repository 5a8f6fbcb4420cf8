package unnamed;

/** Which of a serializer's elements SerialElements collects: DEFAULT, all of them. */
public final class ElementOptions {
    public static final ElementOptions DEFAULT = new ElementOptions();

    private ElementOptions() {
    }
}
