package unnamed;

/** The class of every node setter (ht3 makes them), the last name of the chain that yw0 describes. */
@SuppressWarnings("rawtypes")
public final class SetBlock extends CompositionSetter {
    public SetBlock(kotlin.jvm.functions.Function2 setter) {
        super(setter);
    }
}
