package unnamed;

/**
 * Compose runtime's SlotWriter under its obfuscated name, with the fields and calls that the copied
 * operations use: n the insert count, h the gap length, t the current group, u its end, i and j
 * the slots' gap start and length, o the current slot; F closes the gaps, n() the capacity, c an
 * anchor's index and k seeks to a group.
 */
public abstract class yl5 {
    public int n;
    public int h;
    public int t;
    public int u;
    public int i;
    public int j;
    public int o;

    public abstract void F();

    public abstract int n();

    public abstract int c(oe2 anchor);

    public abstract void k(int group);
}
