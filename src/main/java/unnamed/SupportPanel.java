package unnamed;

/** Modifier.layoutId: the id by which a layout's measure policy finds the child (the badge's "anchor" and "badge"). */
public final class SupportPanel {
    private SupportPanel() {
    }

    public static UiModifier layoutId(mt3 modifier, String id) {
        return mt3.of(androidx.compose.ui.layout.LayoutIdKt.layoutId(modifier.modifier, id));
    }
}
