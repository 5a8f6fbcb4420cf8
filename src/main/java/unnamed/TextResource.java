package unnamed;

/** A text given by its string resource id, resolved where it is shown. */
public final class TextResource {
    public final int resId;

    public TextResource(int resId) {
        this.resId = resId;
    }
}
