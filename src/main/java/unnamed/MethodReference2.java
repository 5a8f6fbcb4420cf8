/*
 * Forwards a package name and its route policy to the bound AppRoutingViewModel's
 * setAppRoutePolicy, for kind 0 only, and returns df6.a.
 */
package unnamed;

import com.cyvato.floxcore.data.AppRoutePolicy;

/** A two-argument bound reference to the app routing model: 0 setAppRoutePolicy(packageName, policy). */
public final class MethodReference2 extends FunctionReference implements SuspendFunction2, gd2 {
    public final byte kind;

    public MethodReference2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object packageName, Object policy) {
        // The kind is checked before the receiver is cast, so any other kind throws without
        // touching the model.
        if (kind != 0) {
            throw new IllegalStateException("MethodReference2: unknown kind " + kind);
        }
        ((AppRoutingViewModel) getBoundReceiver()).setAppRoutePolicy((String) packageName, (AppRoutePolicy) policy);
        return df6.a;
    }
}
