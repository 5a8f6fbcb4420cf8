package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics block, by kind: 10 makes the node a traversal group (the navigation rail's column). */
public final class d61 implements sc2 {
    public final byte kind;

    public d61(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 10:
                SemanticsPropertiesKt.setTraversalGroup((SemanticsPropertyReceiver) receiver, true);
                return df6.a;
            default:
                throw new IllegalStateException("d61: unknown kind " + kind);
        }
    }
}
