package unnamed;

/** Compose's SetSelectionCommand: the selection set to start..end, each clamped to the text, in order. */
public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        int length = buffer.text.length();
        int clampedStart = Math.max(0, Math.min(start, length));
        int clampedEnd = Math.max(0, Math.min(end, length));
        buffer.selectionStart = Math.min(clampedStart, clampedEnd);
        buffer.selectionEnd = Math.max(clampedStart, clampedEnd);
    }
}
