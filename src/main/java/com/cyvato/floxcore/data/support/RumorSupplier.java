/*
 * Supplies a freshly created SupportCrypto.Rumor each time this deferred action is invoked.
 */
package com.cyvato.floxcore.data.support;

import unnamed.ActionLambda;

public final class RumorSupplier implements ActionLambda {
    @Override
    public final Object invoke() {
        return SupportCrypto.Rumor.create();
    }
}
