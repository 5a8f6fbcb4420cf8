/*
 * Edit command that removes a set number of characters after the selection end and before the
 * selection start, clamped to the text bounds. Both lengths are checked to be non-negative on
 * construction, and equality and hash use both lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Preconditions.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        int cursorEnd = buffer.selectionEnd;
        // Overflow test: the sum's sign differs from both operands' signs, e.g. selectionEnd 10
        // plus Integer.MAX_VALUE wraps negative.
        int deleteEnd = this.lengthAfterCursor + cursorEnd;
        // On int overflow, delete up to the end of the text
        if (((cursorEnd ^ deleteEnd) & (this.lengthAfterCursor ^ deleteEnd)) < 0) {
            deleteEnd = buffer.text.length();
        }
        // Text after the cursor goes first, so the earlier offsets used below are not shifted;
        // e.g. text length 5, end 3 and 10 after deletes 3 to 5.
        buffer.delete(buffer.selectionEnd, Math.min(deleteEnd, buffer.text.length()));
        int cursorStart = buffer.selectionStart;
        int before = this.lengthBeforeCursor;
        int deleteStart = cursorStart - before;
        // On int overflow, delete from the start of the text
        if (((cursorStart ^ deleteStart) & (cursorStart ^ before)) < 0) {
            deleteStart = 0;
        }
        // Clamped at 0: start 2 with 5 before deletes 0 to 2.
        buffer.delete(Math.max(0, deleteStart), buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("DeleteSurroundingTextCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
    }
}
