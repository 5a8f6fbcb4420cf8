package unnamed;

/** A draw selected by kind; kind 10 draws the content only (a border with nothing to draw). */
public final class KindedAction implements Callback {
    public final byte kind;

    public KindedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((DrawScopeOps) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
