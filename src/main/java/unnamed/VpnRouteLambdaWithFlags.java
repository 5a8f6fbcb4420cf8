/*
 * Composable callback with three variants chosen by kind: 0 renders a tri-state row, 1 a text
 * field and any other value a button container. Each constructor sets kind and places its values
 * into first through fourth, modifier, flag and flags, and invoke casts them back for its branch.
 * Every branch ignores the caller's changed value apart from a type check, and passes the stored
 * flags with the lowest bit set.
 */
package unnamed;

import kotlin.Unit;

public final class VpnRouteLambdaWithFlags implements Action2 {
    /**
     * The first constructor sets 2, which has no case of its own and so reaches the default
     * branch.
     */
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Modifier modifier;
    public final Object third;
    public final Object fourth;
    /**
     * Example: stored flags of 6 reach the views as normalize(7), while flags of 1 stay 1 before
     * normalizing.
     */
    public final int flags;

    public VpnRouteLambdaWithFlags(Modifier modifier, Supplier supplier, boolean flag, ColorScheme colorScheme, ColorSchemeSpec colorSchemeSpec, Action2 content, int flags) {
        kind = 2;
        this.modifier = modifier;
        this.first = supplier;
        this.flag = flag;
        this.second = colorScheme;
        this.third = colorSchemeSpec;
        this.fourth = content;
        this.flags = flags;
    }

    @Override // unnamed.Action2
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean flagValue = this.flag;
        switch (kind) {
            case 0:
                TriState triState = (TriState) first;
                ColorPalette colorPalette = (ColorPalette) second;
                Interaction interaction = (Interaction) third;
                Interaction interaction2 = (Interaction) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int intBits = IntBits.normalize(flags | 1);
                // Here the flag is the first argument, but it is second in the text field branch
                // and third for the button container.
                TriStateRow.render(flagValue, triState, this.modifier, colorPalette, interaction, interaction2, composer, intBits);
                return unit;
            case 1:
                String value = (String) first;
                FieldOptions fieldOptions = (FieldOptions) second;
                TripleFunction tripleFunction = (TripleFunction) third;
                Supplier supplier = (Supplier) fourth;
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int intBits2 = IntBits.normalize(flags | 1);
                TextFieldView.render(value, flagValue, fieldOptions, this.modifier, tripleFunction, supplier, composer2, intBits2);
                return unit;
            default:
                // The default branch expects the supplier, color scheme, spec and content stored
                // by the first constructor.
                Supplier supplier2 = (Supplier) first;
                ColorScheme colorScheme = (ColorScheme) second;
                ColorSchemeSpec colorSchemeSpec = (ColorSchemeSpec) third;
                Action2 content = (Action2) fourth;
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int intBits3 = IntBits.normalize(flags | 1);
                ButtonViews.renderContainer(this.modifier, supplier2, flagValue, colorScheme, colorSchemeSpec, content, composer3, intBits3);
                return unit;
        }
    }

    public VpnRouteLambdaWithFlags(String value, boolean flag, FieldOptions fieldOptions, Modifier modifier, TripleFunction tripleFunction, Supplier supplier, int flags) {
        // For kind 1, value and supplier are stored in first and fourth, and the options and the
        // TripleFunction in second and third.
        kind = 1;
        this.first = value;
        this.flag = flag;
        this.second = fieldOptions;
        this.modifier = modifier;
        this.third = tripleFunction;
        this.fourth = supplier;
        this.flags = flags;
    }

    public VpnRouteLambdaWithFlags(boolean flag, TriState triState, Modifier modifier, ColorPalette colorPalette, Interaction interaction, Interaction interaction2, int flags) {
        // Kind 0 places the two Interaction values in third and fourth, in the order TriStateRow
        // receives them.
        kind = 0;
        this.flag = flag;
        this.first = triState;
        this.modifier = modifier;
        this.second = colorPalette;
        this.third = interaction;
        this.fourth = interaction2;
        this.flags = flags;
    }
}
