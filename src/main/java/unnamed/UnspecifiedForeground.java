package unnamed;

/** TextForegroundStyle.Unspecified: no colour and no brush. */
public final class UnspecifiedForeground extends ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
        super(Color.Unspecified, null, Float.NaN);
    }
}
