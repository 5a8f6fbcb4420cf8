package unnamed;

/** Compose's Paint as the selection drawing (SwitchLambda kind 7) sets it: the colour, a packed Color. */
public interface PaintSink {
    void setColor(long color);
}
