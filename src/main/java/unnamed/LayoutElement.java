package unnamed;

/**
 * A layout node as the layout code reaches it: its measure passes (the lookahead one only in a
 * lookahead scope) and the chain of its modifier nodes, head first.
 */
public final class LayoutElement {
    public final Delegate delegate = new Delegate();
    public final Chain chain = new Chain();

    public static final class Delegate {
        public final MeasurePass measurePass = new MeasurePass();
        public LookaheadPass lookaheadPass;
    }

    public static final class MeasurePass {
        public boolean dirty;
    }

    public static final class Chain {
        public Object head;
    }
}
