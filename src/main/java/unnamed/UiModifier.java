package unnamed;

/** The class of the modifiers that mt3.of makes; the empty one's names extend it. */
public class UiModifier extends e32 {
    protected UiModifier(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
