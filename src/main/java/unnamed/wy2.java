package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The node factory that createNode takes (ComposeUiNode.Constructor), handed on. Its names form one
 * chain (wy2, NodeFactory, NodeConstructor); the factory is a NodeConstructor.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class wy2 implements Function0 {
    public final Function0 factory;

    protected wy2(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
