package unnamed;

import android.graphics.SurfaceTexture;

/**
 * The surface-texture listener of CameraX's texture view implementation (camera-view, which is
 * not on the build): a is the implementation it belongs to.
 */
public final class z46 {
    public final Implementation a;

    public z46(Implementation implementation) {
        this.a = implementation;
    }

    /** The texture view implementation: j is the surface texture it keeps while the view is detached. */
    public static final class Implementation {
        public SurfaceTexture j;
    }
}
