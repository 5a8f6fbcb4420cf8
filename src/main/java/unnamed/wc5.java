package unnamed;

/** Compose's Selection under its obfuscated name: its start anchor a and end anchor b. */
public final class wc5 {
    public final Object a;
    public final Object b;

    public wc5(Object start, Object end) {
        this.a = start;
        this.b = end;
    }
}
