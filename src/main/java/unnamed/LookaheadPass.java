package unnamed;

/** The lookahead measure pass of a layout node; dirty asks for it to run again. */
public final class LookaheadPass {
    public boolean dirty;
}
