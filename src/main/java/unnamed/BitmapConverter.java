package unnamed;

/** asAndroidBitmap: the Android bitmap under an image bitmap. */
public final class BitmapConverter {
    private BitmapConverter() {
    }

    public static android.graphics.Bitmap toBitmap(ImageBitmapRef image) {
        return image.bitmap;
    }
}
