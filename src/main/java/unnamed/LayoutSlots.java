package unnamed;

/**
 * material3's ListItem layout (ListItemKt.ListItemLayout, private to the library) under the name of
 * ListItem's surface content (ComposeLambda2): the leading, trailing, headline, overline and
 * supporting slots, handed to the library's own function.
 */
public final class LayoutSlots {
    private LayoutSlots() {
    }

    public static void place(ActionWrapper leading, ActionWrapper trailing, ActionWrapper headline, ActionWrapper overline,
            ActionWrapper supporting, androidx.compose.runtime.Composer composer, int changed) {
        LibraryLambdas.call(androidx.compose.material3.ListItemKt.class, "ListItemLayout", gx0.Block.of(leading),
                gx0.Block.of(trailing), gx0.Block.of(headline), gx0.Block.of(overline), gx0.Block.of(supporting),
                gx0.real(composer), changed);
    }
}
