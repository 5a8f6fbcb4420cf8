package unnamed;

/** Modifier.layoutId under its obfuscated name: d(modifier, id), as SupportPanel.layoutId gives it. */
public final class oh5 {
    private oh5() {
    }

    public static UiModifier d(mt3 modifier, String id) {
        return SupportPanel.layoutId(modifier, id);
    }
}
