package unnamed;

/** Compose's FocusOwner as the copied focus search reads it: the root focus node. */
public final class FocusOwner {
    public final FocusNode rootFocus;

    public FocusOwner(FocusNode rootFocus) {
        this.rootFocus = rootFocus;
    }
}
