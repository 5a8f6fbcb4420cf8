package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.util.LruCache;

import androidx.core.provider.FontsContractCompat;

import java.util.List;

/**
 * androidx.core's FontRequestWorker under its renamed name: b fetches a font synchronously through
 * the real FontsContractCompat, the requests in order (the first one that gives a typeface wins),
 * and keeps the typeface under the caller's name.
 */
public final class y82 {
    private static final LruCache<String, Typeface> CACHE = new LruCache<>(16);

    private y82() {
    }

    public static x82 b(String name, Context context, List requests, int style) {
        Typeface cached = CACHE.get(name);
        if (cached != null) {
            return new x82(cached);
        }
        int failure = -3;
        for (Object request : requests) {
            FontsContractCompat.FontFamilyResult family;
            try {
                family = FontsContractCompat.fetchFonts(context, null, ((t82) request).request);
            } catch (PackageManager.NameNotFoundException e) {
                failure = -1;
                continue;
            }
            if (family.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                failure = family.getStatusCode() == FontsContractCompat.FontFamilyResult.STATUS_WRONG_CERTIFICATES ? -2 : -3;
                continue;
            }
            Typeface typeface = FontsContractCompat.buildTypeface(context, null, family.getFonts());
            if (typeface != null) {
                CACHE.put(name, Typeface.create(typeface, style));
                return new x82(CACHE.get(name));
            }
        }
        return new x82(failure);
    }
}
