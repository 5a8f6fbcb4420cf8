package unnamed;

import kotlin.jvm.functions.Function2;

/** A node setter of ComposeUiNode.Companion (ht3's E0 … H0): the real (node, value) setter, handed on. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class yw0 implements Function2 {
    public final Function2 setter;

    public yw0(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, gx0.value(value));
    }
}
