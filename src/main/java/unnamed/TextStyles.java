package unnamed;

/** The style a BaseLabel is drawn with; TextLabel takes the default one. */
public final class TextStyles {
    public static final TextStyles DEFAULT = new TextStyles();
}
