package unnamed;

/**
 * Compose's CommitTextCommand on a buffer without a composition: the text replaces the selection
 * and the cursor goes newCursorPosition from it (1 or more: after the text; 0 or less: before it),
 * clamped to the text.
 */
public final class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        int start = buffer.selectionStart;
        buffer.text.replace(start, buffer.selectionEnd, text);
        int cursor = start + text.length();
        int target = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.length();
        int clamped = Math.max(0, Math.min(target, buffer.text.length()));
        buffer.selectionStart = clamped;
        buffer.selectionEnd = clamped;
    }
}
