package unnamed;

/** Compose's LayoutModifier: measures its content within the constraints (packed in a long) and lays it out. */
public interface LayoutModifier {
    MeasureResult measure(MeasureScope measureScope, IntrinsicMeasureScope measurable, long constraints);
}
