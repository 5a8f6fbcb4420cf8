package unnamed;

/** A modifier under the name of the connection lists; it holds the real modifier, as every modifier name does. */
public class Decoration extends mt3 {
    public Decoration(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
