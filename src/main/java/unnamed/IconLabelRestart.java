/*
 * Runs AppRoutingComposables.IconLabel again with the icon resource, label and changed flags
 * captured when the restart block was built. The composer arrives as the first invoke argument,
 * and the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of AppRoutingComposables.IconLabel (kind 4): runs it again with the same arguments. */
public final class IconLabelRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Integer iconRes;
    public final String label;

    public IconLabelRestart(byte kind, int changed, Integer iconRes, String label) {
        this.kind = kind;
        this.changed = changed;
        this.iconRes = iconRes;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 4 is handled. Any other kind throws.
        if (kind != 4) {
            throw new IllegalStateException("IconLabelRestart: unknown kind " + kind);
        }
        AppRoutingComposables.IconLabel(iconRes, label, (Composer) composer, IntBits.updateChangedFlags(changed | 1));
        return df6.a;
    }
}
