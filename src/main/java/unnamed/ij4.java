/*
 * Restart block that composes ContentWithBottomInset again with the modifier, content and mask it
 * captured.
 */
package unnamed;

/** ContentWithBottomInset's restart block (kind 2): at recomposition the content is composed again. */
public final class ij4 implements gd2 {
    public final mt3 modifier;
    public final av0 content;
    public final int changed;
    public final byte kind;

    public ij4(mt3 modifier, av0 content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The captured mask gets its lowest bit set before the call; flags goes unread, and
        // composer must be a gx0.
        SupportScreens.ContentWithBottomInset(modifier, content, (gx0) composer, mg7.b(changed | 1));
        return df6.a;
    }
}
