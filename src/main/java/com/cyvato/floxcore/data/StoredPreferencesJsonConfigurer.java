/*
 * Hands a JsonBuilder to the stored-preferences serializer's configureJson and returns Unit, so it
 * works as a builder callback.
 */
package com.cyvato.floxcore.data;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

import unnamed.Callback;

public final class StoredPreferencesJsonConfigurer implements Callback {
    @Override
    public final Object invoke(Object builder) {
        AppPreferencesRepository.StoredAppPreferencesSerializer.configureJson((JsonBuilder) builder);
        return Unit.INSTANCE;
    }
}
