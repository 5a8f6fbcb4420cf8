package unnamed;

/**
 * Marker objects that the shrinker merged into one class and tell apart by kind: 20 is the
 * ownership token of a persistent map's mutator, 26 a shared coroutine-context sentinel. Only their
 * identity is used.
 */
public final class lv3 implements Marker {
    public final byte kind;

    public lv3(byte kind) {
        this.kind = kind;
    }
}
