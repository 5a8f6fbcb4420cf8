/*
 * Calls one of two setters on the bound AppRoutingViewModel, chosen by kind, and returns df6.a as
 * the call's result.
 */
package unnamed;

import com.cyvato.floxcore.data.VpnRoutePolicy;

/** A one-argument bound reference to the app routing model: 3 setGeneralVpnRoutePolicy, 4 setAppRouting. */
public final class MethodReference1 extends FunctionReference implements Callback {
    public final byte kind;

    public MethodReference1(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The receiver is cast before the switch, so a receiver of another type throws
        // ClassCastException even for an unknown kind.
        AppRoutingViewModel viewModel = (AppRoutingViewModel) getBoundReceiver();
        switch (kind) {
            case 3:
                viewModel.setGeneralVpnRoutePolicy((VpnRoutePolicy) value);
                return df6.a;
            case 4:
                viewModel.setAppRouting((Boolean) value);
                return df6.a;
            // Any kind other than 3 or 4 throws IllegalStateException; for example, kind 5 never
            // reaches the model.
            default:
                throw new IllegalStateException("MethodReference1: unknown kind " + kind);
        }
    }
}
