package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics block, by kind: 5 is Modifier.selectableGroup's (the navigation bar's and rail's items are one group). */
public final class s75 implements sc2 {
    public final byte kind;

    public s75(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 5:
                SemanticsPropertiesKt.selectableGroup((SemanticsPropertyReceiver) receiver);
                return df6.a;
            default:
                throw new IllegalStateException("s75: unknown kind " + kind);
        }
    }
}
