package unnamed;

/**
 * The cursor's draw block of the text field cursor modifier's copy (ComposeContentLambda case 9, kind 7).
 * That body is a library copy that the real text field replaces, so this is never run.
 */
public final class ModifierBlockLambda implements sc2 {
    public final uc1 cursorState;
    public final w54 layout;
    public final j36 value;
    public final u93 fieldState;
    public final qn5 brush;
    public final byte kind;

    public ModifierBlockLambda(uc1 cursorState, w54 layout, j36 value, u93 fieldState, qn5 brush, byte kind) {
        this.cursorState = cursorState;
        this.layout = layout;
        this.value = value;
        this.fieldState = fieldState;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("ModifierBlockLambda: the real text field draws its cursor");
    }
}
