package com.cyvato.floxcore.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;

import unnamed.ErrorFactory;
import unnamed.ObjectEquality;

/**
 * Nullable APISupport serializer. Under JSON, a malformed entry becomes null rather than failing
 * the decode of the object that contains it. Other formats get no such leniency.
 */
public final class LenientAPISupportSerializer implements KSerializer<APISupport> {
    public static final int $stable = 0;

    public static final LenientAPISupportSerializer INSTANCE = new LenientAPISupportSerializer();
    /**
     * Uses the nullable descriptor, so it matches both serialize and the non-JSON decode path.
     */
    private static final SerialDescriptor descriptor = BuiltinSerializersKt.getNullable(APISupport.Companion.serializer()).getDescriptor();

    private LenientAPISupportSerializer() {
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, APISupport value) {
        BuiltinSerializersKt.getNullable(APISupport.Companion.serializer()).serialize(encoder, value);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public APISupport deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            // Outside JSON, decode errors propagate to the caller unchanged.
            return (APISupport) BuiltinSerializersKt.getNullable(APISupport.Companion.serializer()).deserialize(decoder);
        }
        // The entry is read as a whole element first. Any failure while building APISupport then
        // happens on this detached tree, after the outer decoder has moved past the entry.
        JsonElement element = jsonDecoder.decodeJsonElement();
        if (ObjectEquality.areEqual(element, JsonNull.INSTANCE)) {
            return null;
        }
        // A malformed support entry is logged and treated as absent
        try {
            // Decodes with the caller's own Json configuration.
            return (APISupport) jsonDecoder.getJson().decodeFromJsonElement(APISupport.Companion.serializer(), element);
        } catch (SerializationException e) {
            ErrorFactory.log("Support is malformed: ", 2, e.getMessage());
            return null;
        } catch (IllegalArgumentException e2) {
            ErrorFactory.log("Support is malformed: ", 2, e2.getMessage());
            return null;
        }
    }
}
