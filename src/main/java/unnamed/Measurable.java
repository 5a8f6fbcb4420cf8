package unnamed;

/** Compose's Measurable as the copied layouts measure it: a child of a layout, measured within packed constraints. */
public interface Measurable extends MeasuredItem {
    Placeable measure(long constraints);
}
