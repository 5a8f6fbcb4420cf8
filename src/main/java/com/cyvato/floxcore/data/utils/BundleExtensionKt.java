/*
 * Converts Android Bundles to and from Parcel bytes and Base64 text. The string decoder delegates
 * to the byte decoder, and each decode failure comes back as null.
 */
package com.cyvato.floxcore.data.utils;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;

public final class BundleExtensionKt {
    public static final String toBase64String(Bundle bundle) {
        // Flag 0 is Base64.DEFAULT; toBundle decodes with the same flag, so the two round-trip.
        String encodeToString = Base64.encodeToString(toByteArray(bundle), 0);
        return encodeToString;
    }

    public static final Bundle toBundle(byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // Rewinds to the start after unmarshall so that readBundle reads from the first byte.
            parcel.setDataPosition(0);
            Bundle bundle = parcel.readBundle(Bundle.class.getClassLoader());
            // A null read becomes an empty Bundle, while BadParcelableException yields null, so
            // callers can tell these two outcomes apart.
            return bundle == null ? new Bundle() : bundle;
        } catch (BadParcelableException unused) {
            return null;
        } finally {
            // Returning the parcel to the pool in finally covers the return and the catch paths
            // alike.
            parcel.recycle();
        }
    }

    public static final Bundle toBundle(String str) {
        try {
            byte[] bytes = Base64.decode(str, 0);
            return toBundle(bytes);
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    public static final byte[] toByteArray(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }
}
