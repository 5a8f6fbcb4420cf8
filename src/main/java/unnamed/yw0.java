package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A node setter of ComposeUiNode.Companion (ht3's E0 … H0): the real (node, value) setter, handed
 * on. The setter's names form one chain (yw0, NodeSetter, NodeUpdate, NodeKey, CompositionSetter,
 * SetBlock) and each setter is a SetBlock, so it goes under whichever name its caller holds it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class yw0 implements Function2 {
    public final Function2 setter;

    protected yw0(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, gx0.value(value));
    }
}
