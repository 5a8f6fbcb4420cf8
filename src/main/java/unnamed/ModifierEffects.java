package unnamed;

/**
 * The focus effects of a pressable element under the locations screen's names: the scale and border
 * that a focused element gets on a television (ComposeFocusUtils.focusScaleModifier) and the focus
 * entry of the element's key (ComposeFocusUtils.focusStateModifier).
 */
public final class ModifierEffects {
    private ModifierEffects() {
    }

    public static UiModifier pressScale(mt3 modifier, float scale, kj5 shape, float inset, gx0 composer, int defaults) {
        return ComposeFocusUtils.buttonModifier(modifier, scale, shape, inset, composer, defaults);
    }

    public static UiModifier tagged(mt3 modifier, VpnController tag, gx0 composer, int changed) {
        return mt3.of(ComposeFocusUtils.focusStateModifier(modifier, tag, composer, changed).modifier);
    }
}
