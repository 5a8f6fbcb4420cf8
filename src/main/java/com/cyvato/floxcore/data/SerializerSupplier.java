/*
 * Supplies a value with no arguments: selector 0 builds the stored-preferences Json, and any other
 * selector returns DataDownloader.initialValue().
 */
package com.cyvato.floxcore.data;

import unnamed.ActionLambda;

public final class SerializerSupplier implements ActionLambda {
    public final byte selector;

    public SerializerSupplier(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return AppPreferencesRepository.StoredAppPreferencesSerializer.createJson();
            default:
                return DataDownloader.initialValue();
        }
    }
}
