package unnamed;

import android.graphics.Bitmap;

/** Compose's AndroidImageBitmap as BitmapUtils.toBitmap reads it: an image that is an Android bitmap. */
public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
