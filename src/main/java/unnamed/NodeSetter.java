package unnamed;

/** A node setter under the name of other renamed files; a step of the chain that yw0 describes. */
@SuppressWarnings("rawtypes")
public abstract class NodeSetter extends yw0 {
    protected NodeSetter(kotlin.jvm.functions.Function2 setter) {
        super(setter);
    }
}
