package unnamed;

/** The settings option of the split tunnels (excluded routes). */
public final class SplitTunnelsOption extends ConnectionOptionItem {
    public static final SplitTunnelsOption INSTANCE = new SplitTunnelsOption();

    private SplitTunnelsOption() {
    }
}
