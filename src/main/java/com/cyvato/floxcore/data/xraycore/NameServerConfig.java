/*
 * Converts one name server entry to and from JSON in two shapes: a bare string that holds only the
 * address, or an object with up to fifteen optional keys. All fields are nullable and final, and a
 * null field stands for a key that is absent. The nested serializer reads the whole JSON element
 * and picks the shape from its type. For an object it decodes each key by name with that field's
 * serializer. Writing works the other way: it picks the string shape whenever every field except
 * the address is null, and otherwise builds an object. Both directions work only through
 * kotlinx.serialization's JSON encoder and decoder.
 */
package com.cyvato.floxcore.data.xraycore;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UShortSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.collections.CollectionsKt;
import unnamed.DefaultsMarker;
import unnamed.ElementAnnotations;
import unnamed.SerializationErrors;
import kotlin.Unit;
import kotlin.ULong;
import kotlin.UShort;

/**
 * The annotation sends every kotlinx.serialization lookup for this type to the hand-written
 * serializer below, not a generated one, and that is what allows the string-or-object shape.
 */
@Serializable(with = NameServerConfig.Companion.NameServerConfigSerializer.class)
public final class NameServerConfig {
    /**
     * May be null: a JSON null in string form and an object with no address key both decode to a
     * null address.
     */
    private final String address;
    /**
     * Typed as AnyCodable rather than text and coded by AnyCodable's own serializer. It is read
     * from the key clientIp, or from clientIP when clientIp is absent, but it is always written as
     * clientIp.
     */
    private final AnyCodable clientIp;
    /**
     * Unsigned 16-bit, so it holds 0 to 65535.
     */
    private final UShort port;
    private final Boolean skipFallback;
    private final List<String> domains;
    /**
     * expectedIps and expectIps are separate fields with separate JSON keys, expectedIPs and
     * expectIPs; neither is derived from the other.
     */
    private final List<String> expectedIps;
    private final List<String> expectIps;
    private final String queryStrategy;
    private final String tag;
    /**
     * Unsigned 64-bit, like serveExpiredTtl, and coded through ULongSerializer in both directions.
     */
    private final ULong timeoutMs;
    private final Boolean disableCache;
    private final Boolean serveStale;
    /**
     * Its JSON key is serveExpiredTTL, with TTL in capitals, unlike the field name.
     */
    private final ULong serveExpiredTtl;
    private final Boolean finalQuery;
    /**
     * Its JSON key is unexpectedIPs.
     */
    private final List<String> unexpectedIps;
    public static final int $stable = 8;
    public static final Companion Companion = new Companion((DefaultsMarker) null);

    // Every parameter whose bit is set in the mask is replaced by null.
    public NameServerConfig(String address2, AnyCodable clientIp2, UShort port2, Boolean skipFallback2, List domains2, List expectedIps2, List expectIps2, String queryStrategy2, String tag2, ULong timeoutMs2, Boolean disableCache2, Boolean serveStale2, ULong serveExpiredTtl2, Boolean finalQuery2, List unexpectedIps2, int marker, DefaultsMarker defaultsMarker) {
        // Bit 1, for the address, is never tested, so the address always passes through; bits 2 to
        // 16384 cover clientIp through unexpectedIps in parameter order. The string path in
        // deserialize passes 32766, the sum 2+4+...+16384, so all fourteen other fields become
        // null whatever was passed for them.
        this(address2, (marker & 2) != 0 ? null : clientIp2, (marker & 4) != 0 ? null : port2, (marker & 8) != 0 ? null : skipFallback2, (marker & 16) != 0 ? null : domains2, (marker & 32) != 0 ? null : expectedIps2, (marker & 64) != 0 ? null : expectIps2, (marker & 128) != 0 ? null : queryStrategy2, (marker & 256) != 0 ? null : tag2, (marker & 512) != 0 ? null : timeoutMs2, (marker & 1024) != 0 ? null : disableCache2, (marker & 2048) != 0 ? null : serveStale2, (marker & 4096) != 0 ? null : serveExpiredTtl2, (marker & 8192) != 0 ? null : finalQuery2, (marker & 16384) != 0 ? null : unexpectedIps2, (DefaultsMarker) null);
    }

    /**
     * The getters return the stored values directly, and any of them may return null.
     */
    public final String getAddress() {
        return this.address;
    }

    public final AnyCodable getClientIp() {
        return this.clientIp;
    }

    public final UShort getPort() {
        return this.port;
    }

    public final Boolean getSkipFallback() {
        return this.skipFallback;
    }

    public final List<String> getDomains() {
        return this.domains;
    }

    public final List<String> getExpectedIps() {
        return this.expectedIps;
    }

    public final List<String> getExpectIps() {
        return this.expectIps;
    }

    public final String getQueryStrategy() {
        return this.queryStrategy;
    }

    public final String getTag() {
        return this.tag;
    }

    public final ULong getTimeoutMs() {
        return this.timeoutMs;
    }

    public final Boolean getDisableCache() {
        return this.disableCache;
    }

    public final Boolean getServeStale() {
        return this.serveStale;
    }

    public final ULong getServeExpiredTtl() {
        return this.serveExpiredTtl;
    }

    public final Boolean getFinalQuery() {
        return this.finalQuery;
    }

    public final List<String> getUnexpectedIps() {
        return this.unexpectedIps;
    }

    /**
     * Stores each argument as given, with no checks or copies; a list is kept by reference, so a
     * caller that later changes a list it passed in also changes this config.
     */
    private NameServerConfig(String address2, AnyCodable clientIp2, UShort port2, Boolean skipFallback2, List domains2, List expectedIps2, List expectIps2, String queryStrategy2, String tag2, ULong timeoutMs2, Boolean disableCache2, Boolean serveStale2, ULong serveExpiredTtl2, Boolean finalQuery2, List unexpectedIps2) {
        this.address = address2;
        this.clientIp = clientIp2;
        this.port = port2;
        this.skipFallback = skipFallback2;
        this.domains = domains2;
        this.expectedIps = expectedIps2;
        this.expectIps = expectIps2;
        this.queryStrategy = queryStrategy2;
        this.tag = tag2;
        this.timeoutMs = timeoutMs2;
        this.disableCache = disableCache2;
        this.serveStale = serveStale2;
        this.serveExpiredTtl = serveExpiredTtl2;
        this.finalQuery = finalQuery2;
        this.unexpectedIps = unexpectedIps2;
    }

    /**
     * Used by the object path of deserialize. The marker argument is ignored, and every value,
     * null or not, is kept as given.
     */
    public NameServerConfig(String address2, AnyCodable clientIp2, UShort port2, Boolean skipFallback2, List domains2, List expectedIps2, List expectIps2, String queryStrategy2, String tag2, ULong timeoutMs2, Boolean disableCache2, Boolean serveStale2, ULong serveExpiredTtl2, Boolean finalQuery2, List unexpectedIps2, DefaultsMarker defaultsMarker) {
        this(address2, clientIp2, port2, skipFallback2, domains2, expectedIps2, expectIps2, queryStrategy2, tag2, timeoutMs2, disableCache2, serveStale2, serveExpiredTtl2, finalQuery2, unexpectedIps2);
    }

    /**
     * Hands out the serializer through serializer(), always the single shared instance.
     */
    public static final class Companion {
        public Companion(DefaultsMarker defaultsMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<NameServerConfig> serializer() {
            return NameServerConfigSerializer.INSTANCE;
        }

        /**
         * A stateless singleton. Both directions work on the JSON element tree and look keys up by
         * name.
         */
        public static final class NameServerConfigSerializer implements KSerializer<NameServerConfig> {
            public static final int $stable = 0;
            public static final NameServerConfig.Companion.NameServerConfigSerializer INSTANCE = new NameServerConfig.Companion.NameServerConfigSerializer();
            /**
             * Built once when the class loads; it has fifteen elements and describes only the
             * object shape.
             */
            private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("NameServerConfig", new SerialDescriptor[0], NameServerConfigSerializer::buildDescriptor);

            private NameServerConfigSerializer() {
            }

            /**
             * Element names match the JSON keys used when reading and writing objects, including
             * expectedIPs, serveExpiredTTL and unexpectedIPs. The final true on each call marks
             * that element optional, which matches that any key may be absent.
             */
            private static Unit buildDescriptor(ClassSerialDescriptorBuilder builder) {
                KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
                ElementAnnotations annotations = ElementAnnotations.EMPTY;
                builder.element("address", stringSerializer.getDescriptor(), annotations, true);
                builder.element("clientIp", AnyCodable.Companion.serializer().getDescriptor(), annotations, true);
                builder.element("port", UShortSerializer.INSTANCE.getDescriptor(), annotations, true);
                KSerializer<Boolean> booleanSerializer = BooleanSerializer.INSTANCE;
                builder.element("skipFallback", booleanSerializer.getDescriptor(), annotations, true);
                // Each of the four list fields is described as a list of strings.
                builder.element("domains", new ArrayListSerializer<>(stringSerializer).getDescriptor(), annotations, true);
                builder.element("expectedIPs", new ArrayListSerializer<>(stringSerializer).getDescriptor(), annotations, true);
                builder.element("expectIPs", new ArrayListSerializer<>(stringSerializer).getDescriptor(), annotations, true);
                builder.element("queryStrategy", stringSerializer.getDescriptor(), annotations, true);
                builder.element("tag", stringSerializer.getDescriptor(), annotations, true);
                builder.element("timeoutMs", ULongSerializer.INSTANCE.getDescriptor(), annotations, true);
                builder.element("disableCache", booleanSerializer.getDescriptor(), annotations, true);
                builder.element("serveStale", booleanSerializer.getDescriptor(), annotations, true);
                builder.element("serveExpiredTTL", ULongSerializer.INSTANCE.getDescriptor(), annotations, true);
                builder.element("finalQuery", booleanSerializer.getDescriptor(), annotations, true);
                builder.element("unexpectedIPs", new ArrayListSerializer<>(stringSerializer).getDescriptor(), annotations, true);
                return Unit.INSTANCE;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public NameServerConfig deserialize(Decoder decoder) {
                // Only a JSON decoder can hand over the whole element tree that the shape test
                // below needs; any other decoder is refused through SerializationErrors.fail.
                JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
                if (jsonDecoder == null) {
                    SerializationErrors.fail("This class can be loaded only by JSON");
                    return null;
                }
                // Reads the complete value in one step. Keys are then looked up by name, so their
                // order in the input does not matter, and keys not named below are ignored.
                JsonElement element = jsonDecoder.decodeJsonElement();
                // JsonNull and numbers are JsonPrimitives too, so they also land here, with their
                // content used as the address text: a JSON null gives a null address and 53 gives "53".
                if (element instanceof JsonPrimitive) {
                    // A bare string is just the server address.
                    return new NameServerConfig(JsonElementKt.getContentOrNull((JsonPrimitive) element), (AnyCodable) null, (UShort) null, (Boolean) null, (List) null, (List) null, (List) null, (String) null, (String) null, (ULong) null, (Boolean) null, (Boolean) null, (ULong) null, (Boolean) null, (List) null, 32766, (DefaultsMarker) null);
                } else if (element instanceof JsonObject) {
                    // Every key below follows the same pattern: a missing key leaves the field
                    // null, and a present key is decoded with that field's serializer.
                    JsonObject object = (JsonObject) element;

                    JsonElement addressElement = object.get("address");
                    String address;
                    if (addressElement != null) {
                        Json json = Json.Default;
                        json.getSerializersModule();
                        address = json.decodeFromJsonElement(StringSerializer.INSTANCE, addressElement);
                    } else {
                        address = null;
                    }

                    // clientIp wins when both spellings are present; clientIP is only a fallback
                    // for reading.
                    JsonElement clientIpElement = object.get("clientIp");
                    if (clientIpElement == null) {
                        clientIpElement = object.get("clientIP");
                    }
                    AnyCodable clientIp;
                    if (clientIpElement != null) {
                        Json json = Json.Default;
                        json.getSerializersModule();
                        clientIp = (AnyCodable) json.decodeFromJsonElement(AnyCodable.Companion.serializer(), clientIpElement);
                    } else {
                        clientIp = null;
                    }

                    JsonElement portElement = object.get("port");
                    UShort port;
                    if (portElement != null) {
                        Json json = Json.Default;
                        json.getSerializersModule();
                        port = json.decodeFromJsonElement(UShortSerializer.INSTANCE, portElement);
                    } else {
                        port = null;
                    }

                    JsonElement skipFallbackElement = object.get("skipFallback");
                    Boolean skipFallback;
                    if (skipFallbackElement != null) {
                        Json json = Json.Default;
                        json.getSerializersModule();
                        skipFallback = json.decodeFromJsonElement(BooleanSerializer.INSTANCE, skipFallbackElement);
                    } else {
                        skipFallback = null;
                    }

                    // List keys are read with StringListSerializer, while serialize writes them
                    // with an ArrayListSerializer of strings.
                    JsonElement domainsElement = object.get("domains");
                    List domains = domainsElement != null
                            ? Json.Default.decodeFromJsonElement(StringListSerializer.INSTANCE, domainsElement) : null;

                    // Keys are matched exactly, so a key spelled expectedIps in lower case is
                    // ignored; clientIp is the only field with a second accepted spelling.
                    JsonElement expectedIpsElement = object.get("expectedIPs");
                    List expectedIps = expectedIpsElement != null
                            ? Json.Default.decodeFromJsonElement(StringListSerializer.INSTANCE, expectedIpsElement) : null;

                    JsonElement expectIpsElement = object.get("expectIPs");
                    List expectIps = expectIpsElement != null
                            ? Json.Default.decodeFromJsonElement(StringListSerializer.INSTANCE, expectIpsElement) : null;

                    JsonElement queryStrategyElement = object.get("queryStrategy");
                    String queryStrategy;
                    if (queryStrategyElement != null) {
                        Json json = Json.Default;
                        json.getSerializersModule();
                        queryStrategy = json.decodeFromJsonElement(StringSerializer.INSTANCE, queryStrategyElement);
                    } else {
                        queryStrategy = null;
                    }

                    JsonElement tagElement = object.get("tag");
                    String tag;
                    if (tagElement != null) {
                        Json json = Json.Default;
                        json.getSerializersModule();
                        tag = json.decodeFromJsonElement(StringSerializer.INSTANCE, tagElement);
                    } else {
                        tag = null;
                    }

                    JsonElement timeoutMsElement = object.get("timeoutMs");
                    ULong timeoutMs;
                    if (timeoutMsElement != null) {
                        Json json = Json.Default;
                        json.getSerializersModule();
                        timeoutMs = json.decodeFromJsonElement(ULongSerializer.INSTANCE, timeoutMsElement);
                    } else {
                        timeoutMs = null;
                    }

                    JsonElement disableCacheElement = object.get("disableCache");
                    Boolean disableCache;
                    if (disableCacheElement != null) {
                        Json json = Json.Default;
                        json.getSerializersModule();
                        disableCache = json.decodeFromJsonElement(BooleanSerializer.INSTANCE, disableCacheElement);
                    } else {
                        disableCache = null;
                    }

                    JsonElement serveStaleElement = object.get("serveStale");
                    Boolean serveStale;
                    if (serveStaleElement != null) {
                        Json json = Json.Default;
                        json.getSerializersModule();
                        serveStale = json.decodeFromJsonElement(BooleanSerializer.INSTANCE, serveStaleElement);
                    } else {
                        serveStale = null;
                    }

                    // Read only under serveExpiredTTL; a key spelled serveExpiredTtl is ignored
                    // like any other unknown key.
                    JsonElement serveExpiredTtlElement = object.get("serveExpiredTTL");
                    ULong serveExpiredTtl;
                    if (serveExpiredTtlElement != null) {
                        Json json = Json.Default;
                        json.getSerializersModule();
                        serveExpiredTtl = json.decodeFromJsonElement(ULongSerializer.INSTANCE, serveExpiredTtlElement);
                    } else {
                        serveExpiredTtl = null;
                    }

                    JsonElement finalQueryElement = object.get("finalQuery");
                    Boolean finalQuery;
                    if (finalQueryElement != null) {
                        Json json = Json.Default;
                        json.getSerializersModule();
                        finalQuery = json.decodeFromJsonElement(BooleanSerializer.INSTANCE, finalQueryElement);
                    } else {
                        finalQuery = null;
                    }

                    JsonElement unexpectedIpsElement = object.get("unexpectedIPs");
                    List unexpectedIps = unexpectedIpsElement != null
                            ? Json.Default.decodeFromJsonElement(StringListSerializer.INSTANCE, unexpectedIpsElement) : null;

                    // Goes through the constructor without a mask, so every decoded value is kept,
                    // including the nulls for missing keys.
                    return new NameServerConfig(address, clientIp, port, skipFallback, domains, expectedIps, expectIps, queryStrategy, tag, timeoutMs, disableCache, serveStale, serveExpiredTtl, finalQuery, unexpectedIps, (DefaultsMarker) null);
                } else {
                    // Reached for a JSON array, the one element type that is neither a primitive
                    // nor an object.
                    SerializationErrors.fail("Invalid DnsServer element type");
                    return null;
                }
            }

            @Override
            public void serialize(Encoder encoder, NameServerConfig value) {
                // As in deserialize, only a JSON encoder is accepted, because the output is built
                // as a JSON element tree.
                JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
                if (jsonEncoder == null) {
                    SerializationErrors.fail("This class can be saved only as JSON");
                    return;
                }
                // The address is not in this list, so it never affects which shape is written.
                List optionalFields = CollectionsKt.listOf(value.getClientIp(), value.getPort(), value.getSkipFallback(), value.getDomains(), value.getExpectedIps(), value.getExpectIps(), value.getQueryStrategy(), value.getTag(), value.getTimeoutMs(), value.getDisableCache(), value.getServeStale(), value.getServeExpiredTtl(), value.getFinalQuery(), value.getUnexpectedIps());

                // With nothing but an address set, the config is written as a plain string.
                boolean hasOptionalField = false;
                // Stops at the first non-null field. Example: address "localhost" with port 53
                // sets the flag at the port, so an object is written; the same address with every
                // other field null is written as the bare string "localhost".
                for (Object field : optionalFields) {
                    if (field != null) {
                        hasOptionalField = true;
                        break;
                    }
                }
                if (!hasOptionalField) {
                    // A null address here produces a JSON null, which deserialize reads back as a
                    // config whose fields are all null.
                    jsonEncoder.encodeJsonElement(JsonElementKt.JsonPrimitive(value.getAddress()));
                    return;
                }

                // In the object shape each null field is skipped rather than written as null, so a
                // missing key reads back as the same null. Keys are written in the fixed order
                // below, address first.
                JsonObjectBuilder builder = new JsonObjectBuilder();
                String address = value.getAddress();
                // The address can be null here when other fields are set, and the object then has
                // no address key at all.
                if (address != null) {
                    Json json = Json.Default;
                    json.getSerializersModule();
                    builder.put("address", json.encodeToJsonElement(StringSerializer.INSTANCE, address));
                }
                AnyCodable clientIp = value.getClientIp();
                if (clientIp != null) {
                    Json json = Json.Default;
                    json.getSerializersModule();
                    // Always written under clientIp, never clientIP.
                    builder.put("clientIp", json.encodeToJsonElement(AnyCodable.Companion.serializer(), clientIp));
                }
                UShort port = value.getPort();
                if (port != null) {
                    Json json = Json.Default;
                    json.getSerializersModule();
                    builder.put("port", json.encodeToJsonElement(UShortSerializer.INSTANCE, port));
                }
                Boolean skipFallback = value.getSkipFallback();
                if (skipFallback != null) {
                    Json json = Json.Default;
                    json.getSerializersModule();
                    builder.put("skipFallback", json.encodeToJsonElement(BooleanSerializer.INSTANCE, skipFallback));
                }
                List<String> domains = value.getDomains();
                if (domains != null) {
                    Json json = Json.Default;
                    json.getSerializersModule();
                    builder.put("domains", json.encodeToJsonElement(new ArrayListSerializer<>(StringSerializer.INSTANCE), domains));
                }
                List<String> expectedIps = value.getExpectedIps();
                if (expectedIps != null) {
                    Json json = Json.Default;
                    json.getSerializersModule();
                    builder.put("expectedIPs", json.encodeToJsonElement(new ArrayListSerializer<>(StringSerializer.INSTANCE), expectedIps));
                }
                List<String> expectIps = value.getExpectIps();
                if (expectIps != null) {
                    Json json = Json.Default;
                    json.getSerializersModule();
                    builder.put("expectIPs", json.encodeToJsonElement(new ArrayListSerializer<>(StringSerializer.INSTANCE), expectIps));
                }
                String queryStrategy = value.getQueryStrategy();
                if (queryStrategy != null) {
                    // queryStrategy and tag are put directly as string primitives, which gives the
                    // same JSON as encoding them through StringSerializer.
                    JsonElementBuildersKt.put(builder, "queryStrategy", queryStrategy);
                }
                String tag = value.getTag();
                if (tag != null) {
                    JsonElementBuildersKt.put(builder, "tag", tag);
                }
                ULong timeoutMs = value.getTimeoutMs();
                if (timeoutMs != null) {
                    Json json = Json.Default;
                    json.getSerializersModule();
                    builder.put("timeoutMs", json.encodeToJsonElement(ULongSerializer.INSTANCE, timeoutMs));
                }
                Boolean disableCache = value.getDisableCache();
                if (disableCache != null) {
                    // disableCache, serveStale and finalQuery are put directly as boolean
                    // primitives, while skipFallback above goes through BooleanSerializer.
                    JsonElementBuildersKt.put(builder, "disableCache", disableCache);
                }
                Boolean serveStale = value.getServeStale();
                if (serveStale != null) {
                    JsonElementBuildersKt.put(builder, "serveStale", serveStale);
                }
                ULong serveExpiredTtl = value.getServeExpiredTtl();
                if (serveExpiredTtl != null) {
                    Json json = Json.Default;
                    json.getSerializersModule();
                    // Written under serveExpiredTTL, the same spelling that deserialize reads.
                    builder.put("serveExpiredTTL", json.encodeToJsonElement(ULongSerializer.INSTANCE, serveExpiredTtl));
                }
                Boolean finalQuery = value.getFinalQuery();
                if (finalQuery != null) {
                    JsonElementBuildersKt.put(builder, "finalQuery", finalQuery);
                }
                List<String> unexpectedIps = value.getUnexpectedIps();
                if (unexpectedIps != null) {
                    Json json = Json.Default;
                    json.getSerializersModule();
                    builder.put("unexpectedIPs", json.encodeToJsonElement(new ArrayListSerializer<>(StringSerializer.INSTANCE), unexpectedIps));
                }
                // Emits the finished object as one element. A config decoded from an object with
                // only an address key is written back out in the bare string form instead.
                jsonEncoder.encodeJsonElement(builder.build());
            }
        }
    }
}
