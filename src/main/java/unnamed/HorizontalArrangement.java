package unnamed;

/** Arrangement.Horizontal under the name of other renamed files; a step of the chain bs, HorizontalArrangement, wr. */
public abstract class HorizontalArrangement extends bs {
    protected HorizontalArrangement(Object value) {
        super(value);
    }
}
