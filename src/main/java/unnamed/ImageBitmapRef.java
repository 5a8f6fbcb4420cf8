package unnamed;

import android.graphics.Bitmap;

/** An image bitmap over an Android bitmap (Compose's AndroidImageBitmap). */
public final class ImageBitmapRef {
    public final Bitmap bitmap;

    public ImageBitmapRef(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The bitmap's config as ConfigBox numbers it. */
    public int config() {
        Bitmap.Config config = bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) return 1;
        if (config == Bitmap.Config.RGB_565) return 2;
        if (config == Bitmap.Config.RGBA_F16) return 3;
        return 0;
    }
}
