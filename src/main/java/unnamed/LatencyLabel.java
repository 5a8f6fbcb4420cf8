package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The latency badge's bars: one bar for each step of the ping scale above pending, as many lit as
 * the ping's level (5 for very good, 0 while pending).
 */
public final class LatencyLabel implements gd2 {
    public final byte level;
    public final List levels;

    public LatencyLabel(byte level, List levels) {
        this.level = level;
        this.levels = levels;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            LocationsComponents.SignalBars(level, levels.size() - 1, null, composer, 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
