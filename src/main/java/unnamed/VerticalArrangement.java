package unnamed;

/** Arrangement.Vertical under the name of other renamed files; a step of the chain bs, VerticalArrangement, xr. */
public abstract class VerticalArrangement extends bs {
    protected VerticalArrangement(Object value) {
        super(value);
    }
}
