package unnamed;

/** A node setter under the name of other renamed files; a step of the chain that yw0 describes. */
@SuppressWarnings("rawtypes")
public abstract class CompositionSetter extends NodeKey {
    protected CompositionSetter(kotlin.jvm.functions.Function2 setter) {
        super(setter);
    }
}
