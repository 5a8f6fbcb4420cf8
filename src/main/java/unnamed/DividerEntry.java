package unnamed;

/** A divider between the text context menu's groups. */
public final class DividerEntry extends MenuEntry {
}
