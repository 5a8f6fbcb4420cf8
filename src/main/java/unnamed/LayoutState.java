package unnamed;

/** SettingsNavigation's layoutState as the app routing screen reads it: the list's tint, none by default. */
public final class LayoutState extends Tint {
    public LayoutState(long color) {
        super(color);
    }
}
