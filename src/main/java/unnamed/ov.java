package unnamed;

/**
 * Compose's EditingBuffer under the obfuscated name that the text-input copies use (nv1): the text a,
 * the selection b..c and the composition d..e (-1 when there is none). EditingBuffer is the form
 * without the composition that the other copies call.
 */
public final class ov {
    public final EditingText a;
    public int b;
    public int c;
    public int d = -1;
    public int e = -1;

    public ov(String text, int selectionStart, int selectionEnd) {
        this.a = new EditingText(text);
        this.b = selectionStart;
        this.c = selectionEnd;
    }

    /** replace: start..end becomes text, the cursor goes after it and the composition ends. */
    public final void d(int start, int end, String text) {
        a.text.replace(start, end, text);
        b = start + text.length();
        c = b;
        d = -1;
        e = -1;
    }

    /** setComposition. */
    public final void e(int start, int end) {
        d = start;
        e = end;
    }

    /** setSelection. */
    public final void f(int start, int end) {
        b = start;
        c = end;
    }
}
