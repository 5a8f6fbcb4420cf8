/*
 * Lazily creates one shared holder for a ResourceDrawableCache and installs TintHooks on that
 * cache when the holder is first made. Creation and lookup go through class-level synchronized
 * methods.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableManagerHolder {
    /**
     * SRC_IN tint mode, set once at class load.
     */
    public static final PorterDuff.Mode tintMode;
    public static DrawableManagerHolder instance;
    public ResourceDrawableCache drawableManager;
    static {
        tintMode = PorterDuff.Mode.SRC_IN;
    }

    public static synchronized DrawableManagerHolder getInstance() {
        if (instance == null) {
            ensureInstance();
        }

        return instance;
    }

    /**
     * The instance field is set before the cache and hooks are attached. Callers of getInstance,
     * which takes the same class lock, get it only after both steps finish. The hooks are assigned
     * under the cache's own lock.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            DrawableManagerHolder drawableManagerHolder = new DrawableManagerHolder();
            instance = drawableManagerHolder;
            instance.drawableManager = ResourceDrawableCache.get();
            ResourceDrawableCache manager = instance.drawableManager;
            TintHooks hooks = new TintHooks((byte) 0);
            synchronized (manager) {
                manager.hooks = hooks;
            }
        }
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return drawableManager.getDrawable(context, resId);
    }
}
