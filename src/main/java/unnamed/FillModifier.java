package unnamed;

/** A fill modifier (fillMaxWidth) under the name of the settings rows. */
public final class FillModifier extends UiModifier {
    public FillModifier(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
