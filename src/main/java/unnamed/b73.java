package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * LayoutWeightElement under its obfuscated name: Modifier.weight(weight, fill) of a row's or a
 * column's child, the real element, made without the scope.
 */
public final class b73 extends UiModifier {
    public b73(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
