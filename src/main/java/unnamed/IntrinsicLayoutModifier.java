package unnamed;

/**
 * Compose's LayoutModifierNode with its intrinsics, as RangedIndexMapper (the copied
 * IntrinsicSizeModifier) implements it: min and max intrinsic width and height, and measure.
 */
public interface IntrinsicLayoutModifier {
    int nextIndex(Context context, Source source, int height);

    int previousIndex(Context context, Source source, int width);

    int lastIndex(Context context, Source source, int height);

    int firstIndex(Context context, Source source, int width);

    View createView(MeasureTarget target, Source source, long constraints);
}
