package unnamed;

import kotlin.time.DurationUnit;

/** kotlin.time.DurationUnit under the name the Java callers use; unit is the real one handed to Duration. */
public enum SecondsUnit {
    NANOSECONDS, MICROSECONDS, MILLISECONDS, SECONDS, MINUTES, HOURS, DAYS;

    public final DurationUnit unit = DurationUnit.valueOf(name());
}
