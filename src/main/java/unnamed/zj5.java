package unnamed;

import android.net.ConnectivityManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * WorkManager's shared network callback under its obfuscated name: one callback a registered for
 * all constraint trackers in c, under the lock b; d and f what it last reported, e whether it is
 * registered.
 */
public final class zj5 {
    public static ConnectivityManager.NetworkCallback a;
    public static final Object b = new Object();
    public static final Map c = new LinkedHashMap();
    public static Object d;
    public static boolean e;
    public static Object f;

    private zj5() {
    }
}
