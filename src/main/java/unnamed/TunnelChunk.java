package unnamed;

/** The layout coordinates of a text field's inner text (Compose's LayoutCoordinates) as the copied text field keeps them on its layout (TunnelSegment.chunk). */
public interface TunnelChunk {
}
