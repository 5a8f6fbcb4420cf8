package unnamed;

/** The settings option that resets the app to its factory defaults. */
public final class FactoryResetOption extends ConnectionOptionItem {
    public static final FactoryResetOption INSTANCE = new FactoryResetOption();

    private FactoryResetOption() {
    }
}
