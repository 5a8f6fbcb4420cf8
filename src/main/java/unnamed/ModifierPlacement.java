package unnamed;

/** Modifier.onGloballyPositioned under the name of the settings screen: the callback runs whenever the element is placed. */
public final class ModifierPlacement {
    private ModifierPlacement() {
    }

    @SuppressWarnings("unchecked")
    public static UiModifier onChanged(mt3 modifier, Callback onPlaced) {
        return mt3.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier.modifier,
                (kotlin.jvm.functions.Function1) onPlaced));
    }
}
