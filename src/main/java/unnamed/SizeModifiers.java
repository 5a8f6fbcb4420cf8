package unnamed;

/** Size modifiers under other readable names (pl5). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier fillMaxWidth(mt3 modifier, float fraction) {
        return pl5.c(modifier, fraction);
    }

    public static UiModifier fillWidth(mt3 modifier, float fraction) {
        return pl5.c(modifier, fraction);
    }

    public static UiModifier size(mt3 modifier, float size) {
        return pl5.j(modifier, size);
    }
}
