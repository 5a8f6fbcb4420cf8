package unnamed;

import kotlin.jvm.functions.Function0;

/** The node factory that createNode takes (ComposeUiNode.Constructor), handed on. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class wy2 implements Function0 {
    public final Function0 factory;

    public wy2(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
