package unnamed;

/** Compose's IntrinsicMeasureScope as RangedIndexMapper receives it (a density); the copy reads nothing of it. */
public interface Context {
}
