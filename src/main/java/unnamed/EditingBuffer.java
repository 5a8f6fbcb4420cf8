package unnamed;

/** Compose's EditingBuffer: the text being edited and its selection, which deletions keep in step. */
public final class EditingBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Deletes start..end; a selection edge inside it moves to start, one after it moves back by its length. */
    public final void delete(int start, int end) {
        text.delete(start, end);
        selectionStart = shifted(selectionStart, start, end);
        selectionEnd = shifted(selectionEnd, start, end);
    }

    private static int shifted(int position, int start, int end) {
        if (position >= end) {
            return position - (end - start);
        }
        return Math.min(position, start);
    }
}
