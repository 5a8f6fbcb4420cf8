package unnamed;

import com.cyvato.floxcore.data.Account;
import com.cyvato.floxcore.data.Tunnel;
import java.util.ArrayList;

/**
 * The focus entry of a screen's element, as the key registry hands it out: its requester, and
 * whether the element held the focus when last told (FocusStateUpdater), so the focus goes back
 * to it once it is laid out again. isConnected and isOpen are the names the focus helpers ask
 * that by.
 */
public final class VpnController implements PanelController, h00 {
    public final AnchorConstraint focusRequester = new AnchorConstraint();
    public boolean focused;

    public final boolean isConnected() {
        return focused;
    }

    @Override
    public final boolean isOpen() {
        return focused;
    }

    /**
     * The tunnels and account that BackgroundJob kinds 2 and 3 keep on the entry: kind 2 edits one
     * tunnel of the list in place, kind 3 replaces the list, then the account.
     */
    public ArrayList<Tunnel> tunnels = new ArrayList<>();
    public Account account;

    public final void updateTunnels(ArrayList<Tunnel> list) {
        tunnels = list;
    }

    public final void updateAccount(Account account) {
        this.account = account;
    }
}
