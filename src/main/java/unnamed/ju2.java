/*
 * Applies Compose's indication modifier to the wrapped modifier and wraps the result again.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;

/** Modifier.indication under its obfuscated name: a(modifier, interactionSource, indication). */
public final class ju2 {
    private ju2() {
    }

    public static UiModifier a(mt3 modifier, gn3 interactionSource, Object indication) {
        // A non-Indication indication fails here with ClassCastException.
        return mt3.of(IndicationKt.indication(modifier.modifier, interactionSource, (Indication) indication));
    }
}
