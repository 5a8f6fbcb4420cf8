package unnamed;

/** Compose's TextLayoutResultProxy as the text field code reads it: the layout result and the inner text's coordinates. */
public class TunnelSegment {
    public TextLayout layout;
    public TunnelChunk chunk;
}
