package unnamed;

/**
 * The focus entry of a screen's element, as the key registry hands it out: its requester, and
 * whether the element held the focus when last told (FocusStateUpdater), so the focus goes back
 * to it once it is laid out again. isConnected and isOpen are the names the focus helpers ask
 * that by.
 */
public final class VpnController implements PanelController {
    public final AnchorConstraint focusRequester = new AnchorConstraint();
    public boolean focused;

    public final boolean isConnected() {
        return focused;
    }

    @Override
    public final boolean isOpen() {
        return focused;
    }
}
