package com.cyvato.floxcore.data;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import unnamed.DefaultsMarker;
import unnamed.KeyType;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.ServiceFactory2;
import unnamed.TypeKey;
import unnamed.TypeKeys;

/**
 * A closed policy with two stateless singletons. Their serial names "bypassVpn" and "viaVpn"
 * identify the subtype in encoded data, so renaming either one stops stored values from decoding.
 */
@Serializable
public abstract class VpnRoutePolicy {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    private static final LazySerializer $cachedSerializer$delegate;

    static {
        $stable = 8;
        ServiceFactory2 factory = new ServiceFactory2((byte) 11);
        // The polymorphic serializer is built on first use and then cached.
        $cachedSerializer$delegate = LazyFactory.lazy(LazyMode.PUBLICATION, factory);
    }

    public VpnRoutePolicy(DefaultsMarker marker) {
        this();
    }

    private static final KSerializer _init_$_anonymous_() {
        KeyType baseClass = TypeKeys.of(VpnRoutePolicy.class);
        // These subclasses are paired with the serializers below by position. A new subtype must
        // be added at the same index in both arrays.
        TypeKey[] subclasses = {TypeKeys.of(BypassVpn.class), TypeKeys.of(ViaVpn.class)};
        BypassVpn bypassVpn = BypassVpn.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        // This name must equal the subclass's @SerialName, or encoding and decoding of the subtype
        // will disagree.
        ObjectSerializer serializer = new ObjectSerializer<>("bypassVpn", bypassVpn, annotations);
        ViaVpn viaVpn = ViaVpn.INSTANCE;
        Annotation[] annotations1 = new Annotation[0];
        KSerializer[] serializers = {serializer, new ObjectSerializer<>("viaVpn", viaVpn, annotations1)};
        Annotation[] annotations2 = new Annotation[0];
        // The base serial name is the fully qualified class name.
        return new SealedClassSerializer<>("com.cyvato.floxcore.data.VpnRoutePolicy", baseClass, subclasses,
                serializers, annotations2);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    /**
     * There are no properties, so nothing is written for the base part.
     */
    public static final void write$Self(VpnRoutePolicy policy, CompositeEncoder encoder, SerialDescriptor descriptor) {}

    private VpnRoutePolicy() {}

    /**
     * Used when decoding. With no fields, both arguments are ignored.
     */
    public VpnRoutePolicy(int i, SerializationConstructorMarker marker) {}

    @SerialName("bypassVpn")
    @Serializable
    public static final class BypassVpn extends VpnRoutePolicy {
        public static final int $stable = 0;
        /**
         * Singleton instance. Decoding through ObjectSerializer yields this same instance, so
         * policies can be compared by reference.
         */
        public static final VpnRoutePolicy.BypassVpn INSTANCE = new VpnRoutePolicy.BypassVpn();
        private static final LazySerializer $cachedSerializer$delegate;

        static {
            ServiceFactory2 factory = new ServiceFactory2((byte) 12);
            $cachedSerializer$delegate = LazyFactory.lazy(LazyMode.PUBLICATION, factory);
        }

        private BypassVpn() {
            super(null);
        }

        private static final KSerializer _init_$_anonymous_() {
            // Encodes as an empty structure and decodes back to INSTANCE.
            return new ObjectSerializer<>("bypassVpn", INSTANCE, new Annotation[0]);
        }

        public static KSerializer createObjectSerializer() {
            return _init_$_anonymous_();
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        public final KSerializer<VpnRoutePolicy.BypassVpn> serializer() {
            return get$cachedSerializer();
        }
    }

    public static final class Companion {
        public Companion(DefaultsMarker marker) {
            this();
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) VpnRoutePolicy.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer<VpnRoutePolicy> serializer() {
            return get$cachedSerializer();
        }

        private Companion() {}
    }

    @SerialName("viaVpn")
    @Serializable
    public static final class ViaVpn extends VpnRoutePolicy {
        public static final int $stable = 0;
        /**
         * Singleton instance. Decoding through ObjectSerializer yields this same instance.
         */
        public static final VpnRoutePolicy.ViaVpn INSTANCE = new VpnRoutePolicy.ViaVpn();
        private static final LazySerializer $cachedSerializer$delegate;

        static {
            ServiceFactory2 factory = new ServiceFactory2((byte) 13);
            $cachedSerializer$delegate = LazyFactory.lazy(LazyMode.PUBLICATION, factory);
        }

        private ViaVpn() {
            super(null);
        }

        private static final KSerializer _init_$_anonymous_() {
            // Encodes as an empty structure and decodes back to INSTANCE.
            return new ObjectSerializer<>("viaVpn", INSTANCE, new Annotation[0]);
        }

        public static KSerializer createObjectSerializer() {
            return _init_$_anonymous_();
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        public final KSerializer<VpnRoutePolicy.ViaVpn> serializer() {
            return get$cachedSerializer();
        }
    }
}
