package unnamed;

import kotlin.Unit;

/**
 * The usage badge's bars: four bars, as many lit as quarters of the total are left (all four while
 * nothing is used, none once the total is used up or when there is no total).
 */
public final class DataUsageBars implements gd2 {
    public final long used;
    public final long total;

    public DataUsageBars(long used, long total) {
        this.used = used;
        this.total = total;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            int level = 0;
            if (total > 0L && used < total) {
                level = (int) Math.ceil(4.0 * (total - Math.max(used, 0L)) / total);
            }
            LocationsComponents.SignalBars(level, 4, null, composer, 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
