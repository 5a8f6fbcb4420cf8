package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Compose's text-field semantics node (CoreTextFieldSemanticsModifierNode, a library copy) as the
 * setSelection body of DispatchingLambda kind 4 reads it: R0 the value, S0 the field state with
 * its onValueChange, T0 enabled, U0 the offset mapping, V0 the selection state.
 */
public final class k61 {
    public j36 R0;
    public State S0;
    public boolean T0;
    public Mapping U0;
    public NotificationHolder V0;

    /** The field state: v is its onValueChange. */
    public static final class State {
        public sc2 v;
    }

    /** The offset mapping: f is originalToTransformed. */
    public static final class Mapping {
        public OffsetMapping mapping;

        public int f(int offset) {
            return mapping.originalToTransformed(offset);
        }
    }
}
