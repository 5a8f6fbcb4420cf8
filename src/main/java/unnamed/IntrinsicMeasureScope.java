package unnamed;

/** Compose's Measurable as the layout modifier copies use it: its widest intrinsic width at a height, and its measuring. */
public interface IntrinsicMeasureScope extends Measurable {
    int intrinsicWidth(int height);

    @Override
    TextLayoutResult measure(long constraints);
}
