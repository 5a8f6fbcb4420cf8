package unnamed;

/** ItemStyles.standard under the name of SettingsDestination's rows. */
public final class ItemStyle {
    public static final ActionWrapper DEFAULT = ItemStyles.standard;

    private ItemStyle() {
    }
}
