/*
 * Runs a qc2 and then passes the stored Tunnel to an sc2. Both switch arms do the same work, so
 * every TID value behaves alike. Each call returns the Unit held in df6.a.
 */
package unnamed;

import com.cyvato.floxcore.data.Tunnel;

public final class TunnelActionRunnable implements qc2 {
    public final byte TID;
    public final qc2 ActionLambda1;
    public final sc2 StringListCallback1;
    public final Tunnel TunItem;

    public TunnelActionRunnable(qc2 ActionLambda1, sc2 StringListCallback1, Tunnel TunItem, byte TID) {
        this.TID = TID;
        this.ActionLambda1 = ActionLambda1;
        this.StringListCallback1 = StringListCallback1;
        this.TunItem = TunItem;
    }

    @Override
    public final Object invoke() {
        byte tid = this.TID;
        Object obj;
        switch (tid) {
            case 0:
                // ActionLambda1 runs first; if it throws, the callback is never reached for this
                // Tunnel.
                this.ActionLambda1.invoke();
                this.StringListCallback1.invoke(this.TunItem);
                break;
            default:
                this.ActionLambda1.invoke();
                this.StringListCallback1.invoke(this.TunItem);
                break;
        }
        obj = df6.a;
        return obj;
    }
}
