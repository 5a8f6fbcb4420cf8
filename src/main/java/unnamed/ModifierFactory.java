package unnamed;

/** Size modifiers and materializeModifier under the readable names of other UI files (pl5, m37); EMPTY is Modifier.Companion. */
public final class ModifierFactory {
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;

    private ModifierFactory() {
    }

    public static UiModifier fillMaxWidth(mt3 modifier, float fraction) {
        return pl5.c(modifier, fraction);
    }

    public static UiModifier height(mt3 modifier, float height) {
        return pl5.e(modifier, height);
    }

    public static UiModifier size(mt3 modifier, float size) {
        return pl5.j(modifier, size);
    }

    public static UiModifier j(mt3 modifier, float size) {
        return pl5.j(modifier, size);
    }

    public static UiModifier minSize(mt3 modifier, float minWidth, float minHeight) {
        return ComposeBadgesParts.minSizeOf(modifier, minWidth, minHeight);
    }

    public static UiModifier materialize(androidx.compose.runtime.Composer composer, mt3 modifier) {
        return m37.h(composer, modifier);
    }
}
