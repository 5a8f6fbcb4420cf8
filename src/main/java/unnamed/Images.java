package unnamed;

import android.graphics.Bitmap;

/** ImageBitmap(width, height, config): a new Android bitmap of the config that ConfigBox numbers. */
public final class Images {
    private Images() {
    }

    public static ImageBitmapRef create(int width, int height, int config) {
        Bitmap.Config bitmapConfig = config == 1 ? Bitmap.Config.ALPHA_8
                : config == 2 ? Bitmap.Config.RGB_565
                : config == 3 ? Bitmap.Config.RGBA_F16
                : Bitmap.Config.ARGB_8888;
        return new ImageBitmapRef(Bitmap.createBitmap(width, height, bitmapConfig));
    }
}
