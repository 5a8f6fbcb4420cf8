/*
 * Keeps one lazily made instance per process and hands each drawable lookup to AppCompat's shared
 * ResourceManagerInternal.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

/**
 * AppCompat's ResourceManagerInternal under its renamed name; drawables come from the real one.
 */
public final class ResourceDrawableCache {
    private static ResourceDrawableCache instance;
    public TintHooks hooks;

    /**
     * Synchronized so that threads racing on the first call all get the same instance; later calls
     * return it unchanged.
     */
    public static synchronized ResourceDrawableCache get() {
        if (instance == null) {
            instance = new ResourceDrawableCache();
        }
        return instance;
    }

    public synchronized Drawable getDrawable(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
