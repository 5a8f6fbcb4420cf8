package unnamed;

/** The settings option that loads the locations from a URL. */
public final class UrlOption extends ConnectionOptionItem {
    public static final UrlOption INSTANCE = new UrlOption();

    private UrlOption() {
    }
}
