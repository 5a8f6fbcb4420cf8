package unnamed;

/** foundation's CursorAnimationState under its obfuscated name: made with whether the cursor blinks. */
public final class uc1 {
    public final boolean animate;

    public uc1(boolean animate) {
        this.animate = animate;
    }
}
