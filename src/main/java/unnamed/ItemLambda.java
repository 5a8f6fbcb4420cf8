package unnamed;

import java.util.Map;

/**
 * A text composable (composer, changed) picked by kind: 12 a local proxy's name (the key of its
 * map entry, SwitchLambda kind 5), 16 a text context menu action's label (SwitchLambda kind 9).
 */
public final class ItemLambda extends LinkRowLambda {
    public final Object value;
    public final byte kind;

    public ItemLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    void draw(UiComposerImpl impl) {
        String text;
        switch (kind) {
            case 12:
                text = String.valueOf(((Map.Entry) value).getKey());
                break;
            case 16:
                text = ((ActionEntry) value).label;
                break;
            default:
                throw new IllegalStateException("ItemLambda: unknown kind " + kind);
        }
        u36.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
    }
}
