package unnamed;

/** The kind of a material3 text field: filled or outlined. */
public enum FieldStyle {
    Filled,
    Outlined
}
