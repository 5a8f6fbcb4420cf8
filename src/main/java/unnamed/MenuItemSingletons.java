package unnamed;

/**
 * The fixed texts of the log screen's menus (there are no string resources for them): the filter
 * menu's reset item, and the advanced menu's items for the log of configuration updates (copy,
 * export, erase), with words standing in for their icons.
 */
public final class MenuItemSingletons {
    public static final ActionWrapper resetItemText = new ActionWrapper(-429260485, false, new LogScreenSingletons.Content(1, "Show all"));
    public static final ActionWrapper primaryItemText = new ActionWrapper(-1194212996, false, new LogScreenSingletons.Content(1, "Copy configuration updates"));
    public static final ActionWrapper primaryItemIcon = new ActionWrapper(-1194212997, false, new LogScreenSingletons.Content(1, "Copy"));
    public static final ActionWrapper secondaryItemText = new ActionWrapper(-1194212998, false, new LogScreenSingletons.Content(1, "Export configuration updates"));
    public static final ActionWrapper secondaryItemIcon = new ActionWrapper(-1194212999, false, new LogScreenSingletons.Content(1, "Export"));
    public static final ActionWrapper tertiaryItemText = new ActionWrapper(-1194213000, false, new LogScreenSingletons.Content(1, "Erase configuration updates"));
    public static final ActionWrapper tertiaryItemIcon = new ActionWrapper(-1194213001, false, new LogScreenSingletons.Content(1, "Erase"));

    private MenuItemSingletons() {
    }
}
