/*
 * Composes one tunnel row's headline from the seven captured values. When the composer reports
 * work to do, it gathers the flags and figures into a UsageSummary and passes that with the title
 * and subtitle to LocationsComposables.cardHeadline. Otherwise it skips the group.
 */
package unnamed;

import kotlin.Unit;

/** A tunnel row's headline (list form): the title, the subtitle below it, then the row's figures (UsageSummary). */
public final class CardHeadline implements gd2 {
    public final String subtitle;
    public final String title;
    public final boolean unlimited;
    public final boolean showUsage;
    public final int ping;
    public final long total;
    public final long used;

    public CardHeadline(String subtitle, String title, boolean unlimited, boolean showUsage, int ping, long total, long used) {
        this.subtitle = subtitle;
        this.title = title;
        this.unlimited = unlimited;
        this.showUsage = showUsage;
        this.ping = ping;
        this.total = total;
        this.used = used;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // With changed 2, the call is shouldRun(0, false): bit 0 goes first, and the low bits
        // equal to 2 make the second argument false.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            // The title comes before the subtitle here, the reverse of the constructor's order.
            LocationsComposables.cardHeadline(title, subtitle, new UsageSummary(unlimited, showUsage, ping, total, used),
                    gx0.real(composer), 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
