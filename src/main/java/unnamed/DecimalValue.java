package unnamed;

/** How a number field of the date-time format copy is padded (kotlinx-datetime's Padding). */
public enum DecimalValue {
    NONE,
    ZERO,
    SPACE
}
