package unnamed;

import java.io.Closeable;
import okhttp3.internal.Util;

/** OkHttp's Util under its obfuscated name: b closes quietly. */
public final class zv6 {
    private zv6() {
    }

    public static void b(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
