package unnamed;

import kotlin.jvm.functions.Function3;

/** ComposedModifierKt under its obfuscated name: materializeModifier (h) and composed (e). */
public final class m37 {
    private m37() {
    }

    /** materializeModifier: the composed parts of the chain resolved for the node about to be made. */
    public static UiModifier h(androidx.compose.runtime.Composer composer, mt3 modifier) {
        return mt3.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(gx0.real(composer), modifier.modifier));
    }

    /**
     * composed: factory is a (modifier, composer, changed) lambda of the renamed code, run at
     * materialisation with the renamed modifier and composer; its result goes back as the real one.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static UiModifier e(mt3 modifier, Function3 factory) {
        Function3 real = (m, composer, changed) -> gx0.value(factory.invoke(mt3.of((androidx.compose.ui.Modifier) m), gx0.of(composer), changed));
        return mt3.of(androidx.compose.ui.ComposedModifierKt.composed(modifier.modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), real));
    }
}
