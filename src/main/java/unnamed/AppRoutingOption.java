package unnamed;

/** The settings option of the per-app routing. */
public final class AppRoutingOption extends ConnectionOptionItem {
    public static final AppRoutingOption INSTANCE = new AppRoutingOption();

    private AppRoutingOption() {
    }
}
