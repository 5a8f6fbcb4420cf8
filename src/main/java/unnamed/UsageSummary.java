package unnamed;

import kotlin.Unit;

/**
 * A tunnel's figures on one line: its ping, the elite label for an elite tunnel, and for a limited
 * one the usage of its total, with the limit label once the total is used up.
 */
public final class UsageSummary implements gd2 {
    public final boolean unlimited;
    public final boolean showUsage;
    public final int ping;
    public final long total;
    public final long used;

    public UsageSummary(boolean unlimited, boolean showUsage, int ping, long total, long used) {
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
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            LocationsComposables.summaryRow(new UsageSummaryRow(this), gx0.real(composer), 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /** The line's content, laid out by summaryRow. Style and modifier of each piece stay at their defaults. */
    static final class UsageSummaryRow implements gd2 {
        final UsageSummary summary;

        UsageSummaryRow(UsageSummary summary) {
            this.summary = summary;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            UiComposer composer = (UiComposer) composerArg;
            LocationsComponents.PingRow(summary.ping, null, composer, 0, 2);
            if (summary.unlimited) {
                composer.beginReplaceGroup(1021436510);
                LocationsComponents.EliteLabel(null, null, composer, 0, 3);
                composer.closeGroup(false);
            } else {
                composer.beginReplaceGroup(1021452917);
                composer.closeGroup(false);
            }
            if (summary.showUsage) {
                composer.beginReplaceGroup(1021468133);
                LocationsComponents.DataUsage(summary.total, summary.used, null, null, composer, 0, 12);
                if (summary.used >= summary.total) {
                    LocationsComponents.LimitLabel(null, null, composer, 0, 3);
                }
                composer.closeGroup(false);
            } else {
                composer.beginReplaceGroup(1021490042);
                composer.closeGroup(false);
            }
            return Unit.INSTANCE;
        }
    }
}
