package unnamed;

/**
 * kotlinx-datetime's UnsignedIntFieldFormatDirective as the copied SpacingItem (a padded field
 * directive) extends it: the field, its minimum digits and the width it is padded to with spaces
 * (null for none). Compiled only; the real library formats.
 */
public abstract class LayoutItem {
    public final Object field;
    public final int minDigits;
    public final Integer spacePadding;

    public LayoutItem(Object field, int minDigits, Integer spacePadding) {
        this.field = field;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }
}
