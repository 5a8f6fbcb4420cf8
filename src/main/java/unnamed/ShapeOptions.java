package unnamed;

/** Where a text field's label sits (material3's TextFieldLabelPosition.Attached: on the field, moving up when it holds text). */
public final class ShapeOptions {
}
