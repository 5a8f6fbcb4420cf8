package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics block over a text, by kind: 1 sets it as the pane title (the alert dialog's "Dialog"). */
public final class v01 implements sc2 {
    public final String text;
    public final byte kind;

    public v01(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 1:
                SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) receiver, text);
                return df6.a;
            default:
                throw new IllegalStateException("v01: unknown kind " + kind);
        }
    }
}
