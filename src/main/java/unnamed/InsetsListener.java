package unnamed;

/** What the insets code tracks: the active sides, each side's values, and the rectangles with their keys. */
public final class InsetsListener {
    public final SideSet activeSides = new SideSet();
    public final SideStateMap sideStates = new SideStateMap();
    public final TunnelList tunnels = new TunnelList();
    public final IdList tunnelIds = new IdList();
}
