/*
 * Packs two values and a kind code into one deferred action, so a single class can stand in for
 * three support-transport callbacks. When invoked, it casts both values to the types its kind
 * expects and forwards them.
 */
package com.cyvato.floxcore.data.support;

import com.cyvato.floxcore.data.Tunnel;

import unnamed.ActionLambda;
import unnamed.Callback;

public final class SupportDispatch implements ActionLambda {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The caller must pass first and second in the types its kind expects, or invoke throws
     * ClassCastException.
     */
    public SupportDispatch(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // kind selects which transport lambda receives the two captured values
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SupportTransport$run$2.callWithTunnel((Callback) first, (Tunnel) second);
            case 1:
                return SupportTransport$use$3.callWithSession((ActionLambda) first, (SupportSession) second);
            // Every kind other than 0 and 1 lands here, with first taken as a String message.
            default:
                return SupportTransport$use$3.callWithMessage((String) first, (ActionLambda) second);
        }
    }
}
