package com.cyvato.floxcore.data;

import unnamed.CollectionsHelper;
import unnamed.DefaultsMarker;
import unnamed.DurationUtils;
import unnamed.TouchConfig;
import kotlinx.datetime.Instant;

/**
 * Tracks a rolling window of event timestamps to detect bursts of activity.
 *
 * <p>If at least {@code threshold} events occur within {@code window}, {@link #record} returns
 * {@code true} once and tracking starts over for the next burst.
 */
public final class BurstDetector {
    /**
     * If threshold is 0 or less, the size check always passes, so every record() call returns
     * true.
     */
    private BurstDetector(int threshold, long window) {
        this.threshold = threshold;
        this.window = window;
        this.times = new TouchConfig();
    }

    public BurstDetector(int threshold, long window, DefaultsMarker marker) {
        this(threshold, window);
    }

    public static boolean checkOutsideWindow(Instant now, BurstDetector detector, Instant time) {
        return isOutsideWindow(now, detector, time);
    }

    // True if the timestamp is at least one window older than now.
    private static boolean isOutsideWindow(Instant now, BurstDetector detector, Instant time) {
        // The comparison is >= 0, so a timestamp exactly one window old is already dropped.
        return DurationUtils.compare(DurationUtils.minus(now, time), detector.window) >= 0;
    }

    /**
     * Registers a new event timestamp and returns {@code true} when the burst threshold is
     * reached for the active window.
     * Thread-safe.
     */
    public boolean record(Instant now) {
        synchronized (this) {
            // The new event is added before pruning. It survives only while now - now, which is
            // zero, is below the window.
            this.times.addLast(now);

            // Drop timestamps outside the active window so only recent events are counted.
            CollectionsHelper.removeIf(this.times, (time) -> {
                // Example with threshold 3 and a 10 s window: events at 0, 4 and 8 s return true
                // on the third. Events at 0, 4 and 11 s do not, because 0 is pruned at 11.
                return isOutsideWindow(now, this, time);
            });

            // Signal the caller after a complete burst and start counting again from scratch.
            if (this.times.size >= this.threshold) {
                // Clearing makes each burst signal once. Later events must build a full new burst.
                this.times.clear();
                return true;
            }

            return false;
        }
    }

    private final int threshold;

    private final long window;

    /** Timestamps observed in the current burst window. */
    private final TouchConfig times;
}
