package unnamed;

/**
 * The part of a periodic work request's spec that its builder's callers set before build: the
 * interval and flex in milliseconds and the constraints (none when null).
 */
public final class WorkSpec {
    /** Read by the callers only as a marker before they fill the spec; it carries no value. */
    public static final int INIT_MARKER = 0;

    public long intervalDuration;
    public long flexDuration;
    public Constraints constraints;
}
