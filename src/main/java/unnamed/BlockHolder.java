package unnamed;

/** Compose's Placeable as RangedIndexMapper's measurable hands it back. */
public class BlockHolder extends Placeable {
}
