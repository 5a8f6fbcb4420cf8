package unnamed;

/** Compose's TextLayoutResultProxy as the text field code reads it: the layout result it holds. */
public class TunnelSegment {
    public TextLayout layout;
}
