package unnamed;

/** Arrangement.HorizontalOrVertical under the name of other renamed files; a step of the chain bs, AxisArrangement, SharedInstance, at4. */
public abstract class AxisArrangement extends bs {
    protected AxisArrangement(Object value) {
        super(value);
    }
}
