package unnamed;

/**
 * A scroll position that moves in whole pixels (Compose's ScrollState as its scrollable
 * lambda, SwitchFunction kind 7, reads it): the offset, its upper bound and the fraction left over.
 */
public final class ScrollableHolder {
    public final FloatProgress offset = new FloatProgress(0f);
    public final FloatProgress maxOffset = new FloatProgress(Integer.MAX_VALUE);
    public float remainder;
}
