package unnamed;

/** A text context menu action (cut, copy, paste, select all): its label, icon resource (0 for none) and click. */
public final class ActionEntry extends MenuEntry {
    public final String label;
    public final int iconRes;
    public final Callback onClick;

    public ActionEntry(String label, int iconRes, Callback onClick) {
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
