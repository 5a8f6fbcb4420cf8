package unnamed;

/** ComposeUiNode.Companion's setters under the names of other UI files (the setters of ht3). */
public final class ComposeRecomposer {
    public static final SetBlock SET_MODIFIER = ht3.E0;
    public static final SetBlock SetModifier = ht3.E0;
    public static final SetBlock setModifier = ht3.E0;
    public static final SetBlock SET_LOCAL_MAP = ht3.F0;
    public static final SetBlock SET_LOCALS = ht3.F0;
    public static final SetBlock setLocalMap = ht3.F0;
    public static final SetBlock SET_MEASURE_POLICY = ht3.G0;
    public static final SetBlock setMeasurePolicy = ht3.G0;
    public static final SetBlock SET_COMPOSITE_KEY_HASH = ht3.H0;
    public static final SetBlock SET_KEY_HASH = ht3.H0;
    public static final SetBlock SetCompositeKeyHash = ht3.H0;
    public static final SetBlock setCompositeKeyHash = ht3.H0;
    // Its one caller (VpnRoutePolicyComposable) sets a box's measure policy (DensityHelper.densityOf) through it.
    public static final SetBlock SetDensity = ht3.G0;
    public static final SetBlock SetCompositionContext = ht3.F0;

    private ComposeRecomposer() {
    }
}
