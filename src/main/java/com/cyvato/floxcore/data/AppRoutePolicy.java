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
import unnamed.KClassFactory;
import unnamed.KClassRef;
import unnamed.KClassType;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.SerializerInitializer;

/** App traffic routing. */
@Serializable
public abstract class AppRoutePolicy {
    /**
     * Closed set of three stateless policies: bypassVpn, default and viaVpn. Each subclass is a
     * single shared INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    private static final LazySerializer cachedSerializerDelegate;

    static {
        SerializerInitializer initializer = new SerializerInitializer((byte) 7);
        // The polymorphic serializer is built on first use and cached. Companion.serializer()
        // always returns the cached one.
        cachedSerializerDelegate = LazyFactory.lazyOf(LazyMode.PUBLICATION, initializer);
    }

    public AppRoutePolicy(DefaultsMarker marker) {
        this();
    }

    private AppRoutePolicy() {
    }

    /**
     * Serialization constructor. There are no fields, so there is nothing to restore.
     */
    public AppRoutePolicy(int i, SerializationConstructorMarker marker) {
    }

    // Polymorphic serializer over the three route policy objects.
    private static KSerializer buildSerializer() {
        KClassRef baseClass = KClassFactory.getKClass(AppRoutePolicy.class);
        // SealedClassSerializer pairs subclasses with serializers by index. The order here must
        // match the serializers array, and both must have the same length.
        KClassType[] subclasses = {
                KClassFactory.getKClass(BypassVpn.class),
                KClassFactory.getKClass(Default.class),
                KClassFactory.getKClass(ViaVpn.class)
        };
        // These names must equal each subclass's @SerialName. They are written as the type
        // discriminator, so renaming one breaks decoding of data already stored.
        ObjectSerializer bypassVpnSerializer = new ObjectSerializer<>("bypassVpn", BypassVpn.INSTANCE, new Annotation[0]);
        ObjectSerializer defaultSerializer = new ObjectSerializer<>("default", Default.INSTANCE, new Annotation[0]);
        KSerializer[] serializers = {
                bypassVpnSerializer,
                defaultSerializer,
                new ObjectSerializer<>("viaVpn", ViaVpn.INSTANCE, new Annotation[0])
        };
        // The base serial name is this literal string, not derived from the class. Moving the
        // class does not change the encoded form.
        return new SealedClassSerializer<>("com.cyvato.floxcore.data.AppRoutePolicy", baseClass, subclasses,
                serializers, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    /**
     * Empty because no policy has properties to encode.
     */
    public static final void write$Self(AppRoutePolicy policy, CompositeEncoder encoder, SerialDescriptor descriptor) {
    }

    public static final class Companion {
        public Companion(DefaultsMarker marker) {
            this();
        }

        private Companion() {
        }

        private KSerializer getCachedSerializer() {
            return (KSerializer) AppRoutePolicy.cachedSerializerDelegate.getValue();
        }

        public KSerializer<AppRoutePolicy> serializer() {
            return getCachedSerializer();
        }
    }

    @Serializable
    @SerialName("bypassVpn")
    public static final class BypassVpn extends AppRoutePolicy {
        /**
         * Decoding returns this same object, which lets code elsewhere test a policy with equality
         * against INSTANCE.
         */
        public static final BypassVpn INSTANCE = new BypassVpn();

        private static final LazySerializer cachedSerializerDelegate;

        static {
            SerializerInitializer initializer = new SerializerInitializer((byte) 8);
            cachedSerializerDelegate = LazyFactory.lazyOf(LazyMode.PUBLICATION, initializer);
        }

        private BypassVpn() {
            // Passing null only selects the marker constructor; the marker is unused.
            super(null);
        }

        private static KSerializer buildSerializer() {
            return new ObjectSerializer<>("bypassVpn", INSTANCE, new Annotation[0]);
        }

        public static KSerializer createSerializer() {
            return buildSerializer();
        }

        private KSerializer getCachedSerializer() {
            return (KSerializer) cachedSerializerDelegate.getValue();
        }

        public KSerializer<BypassVpn> serializer() {
            return getCachedSerializer();
        }
    }

    @Serializable
    @SerialName("default")
    public static final class Default extends AppRoutePolicy {
        public static final Default INSTANCE = new Default();

        private static final LazySerializer cachedSerializerDelegate;

        static {
            SerializerInitializer initializer = new SerializerInitializer((byte) 9);
            cachedSerializerDelegate = LazyFactory.lazyOf(LazyMode.PUBLICATION, initializer);
        }

        private Default() {
            super(null);
        }

        private static KSerializer buildSerializer() {
            return new ObjectSerializer<>("default", INSTANCE, new Annotation[0]);
        }

        public static KSerializer createSerializer() {
            return buildSerializer();
        }

        private KSerializer getCachedSerializer() {
            return (KSerializer) cachedSerializerDelegate.getValue();
        }

        public KSerializer<Default> serializer() {
            return getCachedSerializer();
        }
    }

    @Serializable
    @SerialName("viaVpn")
    public static final class ViaVpn extends AppRoutePolicy {
        public static final ViaVpn INSTANCE = new ViaVpn();

        private static final LazySerializer cachedSerializerDelegate;

        static {
            SerializerInitializer initializer = new SerializerInitializer((byte) 10);
            cachedSerializerDelegate = LazyFactory.lazyOf(LazyMode.PUBLICATION, initializer);
        }

        private ViaVpn() {
            super(null);
        }

        private static KSerializer buildSerializer() {
            return new ObjectSerializer<>("viaVpn", INSTANCE, new Annotation[0]);
        }

        public static KSerializer createSerializer() {
            return buildSerializer();
        }

        private KSerializer getCachedSerializer() {
            return (KSerializer) cachedSerializerDelegate.getValue();
        }

        public KSerializer<ViaVpn> serializer() {
            return getCachedSerializer();
        }
    }
}
