package unnamed;

/** The range of an output's values, the value of OutputOptions.RANGE_OPTION. */
public enum OutputRange {
    STANDARD
}
