/*
 * Keeps the arguments of one WarningBanner call, so that invoke can run it again with the given
 * composer and the same visible, message and autoDismiss values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of AppRoutingComposables.WarningBanner: runs it again with the same arguments. */
public final class WarningBannerRestart implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final String message;
    public final boolean autoDismiss;
    public final int changed;

    public WarningBannerRestart(boolean visible, String message, boolean autoDismiss, int changed) {
        this.visible = visible;
        this.message = message;
        this.autoDismiss = autoDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before IntBits.updateChangedFlags turns them
        // into this call's flags; the composer argument is cast, so it must be a Composer.
        AppRoutingComposables.WarningBanner(visible, message, autoDismiss, (Composer) composer, IntBits.updateChangedFlags(changed | 1));
        return df6.a;
    }
}
