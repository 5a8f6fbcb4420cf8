package unnamed;

/**
 * A spacing item inside a block.
 */
public final class SpacingItem extends LayoutItem {
  public final DecimalValue spacing;

  /**
   * Construct a spacing item for the given spacing.
   *
   * @param spacing The spacing requested
   */
  public SpacingItem(DecimalValue spacing) {
    // Only ZERO passes 2 and all other values pass 1. Only SPACE passes the extra value 2; all
    // others pass null.
    super(ItemTypes.spacing, (spacing == DecimalValue.ZERO ? 2 : 1), (spacing == DecimalValue.SPACE ? Integer.valueOf(2) : null));
    this.spacing = spacing;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof SpacingItem) {
      // Compares spacing by reference, so distinct DecimalValue instances with the same value make
      // unequal items.
      if (this.spacing == ((SpacingItem)other).spacing) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.spacing.hashCode();
  }
}
