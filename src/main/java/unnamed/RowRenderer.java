/*
 * Callback that maps a list index to a row value, with kind choosing the result. Kind 2 gives the
 * Tunnel's id, kind 0 the string "app-row", kind 3 the string "TunnelRow", and every other kind
 * null.
 */
package unnamed;

import com.cyvato.floxcore.data.Tunnel;

import java.util.List;

public final class RowRenderer implements Callback {
    public final byte kind;
    public final List items;

    /**
     * Always uses kind 2, so rows are keyed by tunnel id.
     */
    public RowRenderer(Object listPresenter, List list) {
        this.kind = 2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number. Every branch calls items.get, so an out-of-range index
        // throws even where the branch returns null.
        int index = ((Number) obj).intValue();
        switch (this.kind) {
            case 0: {
                AppEntry appItem = (AppEntry) this.items.get(index);
                return "app-row";
            }
            case 1:
                this.items.get(index);
                return null;
            case 2: {
                Tunnel tunnel = (Tunnel) this.items.get(index);
                tunnel.getClass();
                return tunnel.getId();
            }
            case 3: {
                Tunnel tunnel = (Tunnel) this.items.get(index);
                return "TunnelRow";
            }
            case 4:
                this.items.get(index);
                return null;
            case 5:
                this.items.get(index);
                return null;
            default:
                this.items.get(index);
                return null;
        }
    }

    public RowRenderer(List list, byte kind) {
        this.kind = kind;
        this.items = list;
    }
}
