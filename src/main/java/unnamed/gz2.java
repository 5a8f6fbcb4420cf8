package unnamed;

/**
 * IntProgression of the markdown parser's copy under its obfuscated name: first q, last X, step Y.
 * The parser's nodes keep their text range as one (lf5.a).
 */
public class gz2 {
    public final int q;
    public final int X;
    public final int Y;

    public gz2(int first, int last, int step) {
        this.q = first;
        this.X = last;
        this.Y = step;
    }
}
