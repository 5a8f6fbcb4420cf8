package unnamed;

/** The visual transformation of a text field's text (Compose's VisualTransformation) under the name of the renamed files. */
public interface ComposeSlotTable {
}
