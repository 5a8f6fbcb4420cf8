package unnamed;

/** Compose's TextFieldScrollerPosition: how far a single-line text field is scrolled (offset) and how far it can go. */
public final class ScrollerPosition {
    public float offset;
    public float maximum;
}
