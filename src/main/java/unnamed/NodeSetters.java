/*
 * Gives readable names to the four setters of ht3, which NodeUpdater.set takes as its setter. The
 * names in each group hold the same object, so any of them can be used in place of another with no
 * change in behaviour.
 */
package unnamed;

/** ComposeUiNode.Companion's setters under the readable names of other UI files (the setters of ht3). */
public final class NodeSetters {
    public static final SetBlock SET_MODIFIER = ht3.E0;
    public static final SetBlock MODIFIER = ht3.E0;
    public static final SetBlock setModifier = ht3.E0;
    /**
     * Five names for ht3.F0; they are all the same reference, so comparing them with == gives
     * true.
     */
    public static final SetBlock SET_LOCALS = ht3.F0;
    public static final SetBlock SET_LOCAL_MAP = ht3.F0;
    public static final SetBlock LOCALS = ht3.F0;
    public static final SetBlock setLocals = ht3.F0;
    public static final SetBlock setLocalValues = ht3.F0;
    public static final SetBlock SET_MEASURE_POLICY = ht3.G0;
    public static final SetBlock MEASURE_POLICY = ht3.G0;
    public static final SetBlock setMeasurePolicy = ht3.G0;
    /**
     * Four names for ht3.H0, again one shared object.
     */
    public static final SetBlock SET_KEY_HASH = ht3.H0;
    public static final SetBlock SET_COMPOSITE_KEY_HASH = ht3.H0;
    public static final SetBlock KEY_HASH = ht3.H0;
    public static final SetBlock setKeyHash = ht3.H0;
    public static final SetBlock setCompositeKeyHash = ht3.H0;

    private NodeSetters() {
    }
}
