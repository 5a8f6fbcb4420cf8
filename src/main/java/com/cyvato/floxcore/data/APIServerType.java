/*
 * Maps server software kinds to the lowercase strings used on the wire and serializes them as
 * plain strings. Encoding writes the value. Decoding lowercases the input first, so "Xray-Core"
 * still yields XRAY_CORE, while any unmatched input raises UnsupportedServerType.
 * Companion.fromValue is a separate, case-sensitive lookup that returns null instead of throwing.
 */
package com.cyvato.floxcore.data;

import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DefaultsMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

/** API: Server software type. */
@Serializable(with = APIServerType.Companion.APIServerTypeSerializer.class)
public enum APIServerType {
    /**
     * New constants need lowercase values, because deserialize lowercases its input before
     * comparing and could never match an uppercase one.
     */
    XRAY_CORE("xray-core");

    private static final EnumEntries ENTRIES = EnumEntriesFactory.enumEntries(values());

    private final String value;

    APIServerType(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return value;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultsMarker marker) {
            this();
        }

        private Companion() { }

        /**
         * Exact, case-sensitive match: "xray-core" gives XRAY_CORE, but "XRAY-CORE" or null gives
         * null.
         */
        public APIServerType fromValue(String value) {
            for (APIServerType type : APIServerType.values()) {
                if (type.getValue().equals(value)) {
                    return type;
                }
            }

            return null;
        }

        public KSerializer<APIServerType> serializer() {
            return APIServerTypeSerializer.INSTANCE;
        }

        public static final class APIServerTypeSerializer implements KSerializer<APIServerType> {
            public static final APIServerTypeSerializer INSTANCE = new APIServerTypeSerializer();

            private APIServerTypeSerializer() { }

            @Override
            public SerialDescriptor getDescriptor() {
                // Declared as a primitive string, so formats treat the enum as a single string
                // value.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("APIServerType", PrimitiveKind.STRING.INSTANCE);
            }

            @Override
            public void serialize(Encoder encoder, APIServerType value) {
                encoder.encodeString(value.getValue());
            }

            @Override
            public APIServerType deserialize(Decoder decoder) {
                try {
                    String rawType = decoder.decodeString().toLowerCase(Locale.ROOT);
                    for (APIServerType type : APIServerType.values()) {
                        if (type.getValue().equals(rawType)) {
                            return type;
                        }
                    }

                    // Reached when no constant matches; this checked APIError escapes through the
                    // catch below.
                    throw APIError.UnsupportedServerType.INSTANCE;
                } catch (Throwable thrown) {
                    // Catches decoder failures and the error above alike and rethrows each
                    // unchanged, since deserialize cannot declare checked exceptions.
                    throw rethrow(thrown);
                }
            }

            // Rethrows checked exceptions without declaring them.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
