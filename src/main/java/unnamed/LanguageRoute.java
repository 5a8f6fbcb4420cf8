package unnamed;

/** The route of the language setting (the settings' Language option). */
public final class LanguageRoute implements DestinationRoute {
    public static final LanguageRoute INSTANCE = new LanguageRoute();

    private LanguageRoute() {
    }

    @Override
    public String toString() {
        return "Language";
    }
}
