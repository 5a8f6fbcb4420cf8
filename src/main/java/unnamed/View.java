package unnamed;

/** Compose's MeasureResult as RangedIndexMapper names it; MeasureResult is one. */
public interface View {
}
