package unnamed;

/**
 * What SwitchFunction kind 8 maps a packed offset through, between its source and target; the
 * build's TimedActionRunner is a scroll runner, so that file names this one so. How the value is
 * mapped cannot be told from that one call.
 */
public abstract class PackedOffsetMapper {
    public long source;
    public long target;

    public abstract long transform(long source, long value, long target);
}
