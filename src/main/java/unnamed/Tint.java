package unnamed;

/** A tint of the app routing list's background (a packed colour); LayoutState is one. */
public class Tint {
    public final long color;

    public Tint(long color) {
        this.color = color;
    }

    public final Color toColor() {
        return new Color(color);
    }
}
