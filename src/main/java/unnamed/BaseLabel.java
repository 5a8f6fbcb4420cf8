package unnamed;

/** A label with two text values and the style they are drawn with (TextLabel's base). */
public abstract class BaseLabel {
    public final String first;
    public final String second;
    public final TextStyles style;

    public BaseLabel(String first, String second, TextStyles style) {
        this.first = first;
        this.second = second;
        this.style = style;
    }
}
