package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/**
 * A text context menu item's label (composer, changed), picked by kind: 20 a text classification's
 * own label, 21 the title of one of its actions (SwitchLambda kind 9).
 */
public final class LabelLambda extends LinkRowLambda {
    public final Object source;
    public final byte kind;

    public LabelLambda(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    void draw(UiComposerImpl impl) {
        CharSequence label;
        switch (kind) {
            case 20:
                label = ((TextClassification) source).getLabel();
                break;
            case 21:
                label = ((RemoteAction) source).getTitle();
                break;
            default:
                throw new IllegalStateException("LabelLambda: unknown kind " + kind);
        }
        u36.b(String.valueOf(label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
    }
}
