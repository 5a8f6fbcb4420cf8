package unnamed;

/** Compose's EditCommand: one change that the keyboard asks for, applied to the text being edited. */
public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
