package unnamed;

import android.content.Context;

/** The application context of a context. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static Context appContext(Context context) {
        return context.getApplicationContext();
    }
}
