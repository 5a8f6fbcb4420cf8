/*
 * Edit command that writes its text over one of two ranges of an ov and marks the written span. It
 * then places the cursor relative to that span from newCursorPosition, clamped by ig7.d to
 * 0..buffer.a.c(). equals and hashCode use the text string and newCursorPosition.
 */
package unnamed;

public final class SetComposingTextCommand implements nv1 {

    public final jj text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = new jj(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void a(final ov buffer) {
        String str = this.text.X;
        // Replaces [buffer.d, buffer.e) when buffer.d is not -1, otherwise [buffer.b, buffer.c);
        // an empty text still replaces but calls buffer.e with nothing.
        if (buffer.d != -1) {
            int i = buffer.d;
            buffer.d(i, buffer.e, str);
            if (str.length() > 0) {
                buffer.e(i, str.length() + i);
            }
        } else {
            int i2 = buffer.b;
            buffer.d(i2, buffer.c, str);
            if (str.length() > 0) {
                buffer.e(i2, str.length() + i2);
            }
        }
        int i3 = buffer.b;
        int i4 = buffer.c;
        // i5 is buffer.c when b equals c, and -1 otherwise.
        int i5 = i3 == i4 ? i4 : -1;
        int i6 = this.newCursorPosition + i5;
        // A positive position subtracts 1, and any other subtracts the text length. With b = c =
        // 10, position 1 gives 10, and position 0 with a 3-character text gives 7; a negative sum
        // clamps to 0.
        if (this.newCursorPosition > 0) {
            i6--;
        } else {
            i6 -= str.length();
        }
        int iCoerceIn = ig7.d(i6, 0, buffer.a.c());
        buffer.f(iCoerceIn, iCoerceIn);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) other;
        return p03.d(this.text.X, setComposingTextCommand.text.X) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.text.X.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.text.X + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
