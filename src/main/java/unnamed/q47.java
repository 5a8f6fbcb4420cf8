package unnamed;

import kotlin.jvm.functions.Function8;

/**
 * foundation's ContextMenuItem as the context menu item's copy (ComposeContentLambda case 4) calls it:
 * (modifier, label, enabled, colors, leading icon, onClick, composer, changed). That body is a library copy
 * that the real context menu replaces, so this is never run.
 */
public final class q47 {
    public static final Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> a =
            (modifier, label, enabled, colors, leadingIcon, onClick, composer, changed) -> {
                throw new UnsupportedOperationException("q47.a: the real ContextMenuItem draws the item");
            };

    private q47() {
    }
}
