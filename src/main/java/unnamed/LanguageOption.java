package unnamed;

/** The settings option of the app's language. */
public final class LanguageOption extends ConnectionOptionItem {
    public static final LanguageOption INSTANCE = new LanguageOption();

    private LanguageOption() {
    }
}
