package unnamed;

/** Compose's Measurable: a child of a layout, with the parent data that its modifiers left on it. */
public interface MeasuredItem {
    Object parentData();
}
