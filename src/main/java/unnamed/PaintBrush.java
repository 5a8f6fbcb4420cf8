package unnamed;

/** A solid colour brush (Compose's SolidColor): value is the packed colour. */
public final class PaintBrush {
    public final long value;

    public PaintBrush(long value) {
        this.value = value;
    }
}
