package unnamed;

/** An image bitmap's config (Compose's ImageBitmapConfig): 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16. */
public final class ConfigBox {
    public final int value;

    public ConfigBox(int value) {
        this.value = value;
    }
}
