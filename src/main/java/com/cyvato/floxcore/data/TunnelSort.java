package com.cyvato.floxcore.data;

import com.cyvato.floxcore.R;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

import unnamed.DefaultsMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.LazyValueFactory;
import unnamed.ListOps;
import unnamed.ObjectEquality;

@Serializable
public enum TunnelSort {
    /**
     * Encoded by constant name, so renaming a constant changes stored values. The title is matched
     * separately by fromString, and the label is a string resource id.
     */
    MOST_RECENTLY_USED("Last used", R.string.sort_by_last_used),
    NAME("Name", R.string.sort_by_name),
    PING("Ping", R.string.sort_by_ping);

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private static final LazySerializer $cachedSerializer$delegate;
    private final String title;
    private final int label;

    static {
        LazyValueFactory factory = new LazyValueFactory((byte) 24);
        // The serializer is created on first use and then reused for every later call.
        $cachedSerializer$delegate = LazyFactory.lazy(LazyMode.PUBLICATION, factory);
    }

    TunnelSort(String title, int label) {
        this.title = title;
        this.label = label;
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the fully qualified class name. Values are written as constant names,
        // not titles.
        return EnumsKt.createSimpleEnumSerializer("com.cyvato.floxcore.data.TunnelSort", values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the constant itself, so the sort can serve as its own identifier.
     */
    public final TunnelSort getId() {
        return this;
    }

    public final int getLabel() {
        return label;
    }

    public final String getTitle() {
        return title;
    }

    public static final class Companion {
        public Companion(DefaultsMarker marker) {
            this();
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) TunnelSort.$cachedSerializer$delegate.getValue();
        }

        /** Returns the sort whose title equals {@code title}, or null if there is none. */
        public final TunnelSort fromString(String title) {
            Iterator iterator = TunnelSort.getEntries().iterator();
            while (iterator.hasNext()) {
                TunnelSort sort = (TunnelSort) iterator.next();
                if (ObjectEquality.areEqual(sort.getTitle(), title)) {
                    return sort;
                }
            }
            return null;
        }

        public final List<TunnelSort> getAllValues() {
            // Follows declaration order: most recently used, name, ping.
            return ListOps.toList(TunnelSort.getEntries());
        }

        public final KSerializer<TunnelSort> serializer() {
            return get$cachedSerializer();
        }

        private Companion() {}
    }
}
