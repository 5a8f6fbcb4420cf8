/*
 * Forwards the tunnel card's arguments unchanged to LocationsComposables.selectableCard.
 */
package unnamed;

/** The pressable tunnel card of the locations list (LocationsComposables.selectableCard). */
public final class SelectableCards {
    private SelectableCards() {
    }

    public static void card(Object headline, boolean selected, Callback onSelect, mt3 modifier, boolean enabled, Object summary,
            Object supporting, ActionLambda favorite, androidx.compose.runtime.Composer composer, int changed) {
        // The composer goes through gx0.real and the flags are passed as 0, so the caller's
        // changed value is not forwarded.
        LocationsComposables.selectableCard(headline, selected, onSelect, modifier, enabled, summary, supporting, favorite,
                gx0.real(composer), 0);
    }
}
