package unnamed;

/** foundation's ContextMenuColors under its obfuscated name: background, text, icon, disabled text and disabled icon colours (packed). */
public final class e51 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public e51(long background, long text, long icon, long disabledText, long disabledIcon) {
        this.a = background;
        this.b = text;
        this.c = icon;
        this.d = disabledText;
        this.e = disabledIcon;
    }
}
