package unnamed;

/** Font weights under the name of the other screens: i92, so gx0.value hands Text the real FontWeight. */
public final class WeightStyle {
    public static final i92 BOLD = i92.F0;

    private WeightStyle() {
    }
}
