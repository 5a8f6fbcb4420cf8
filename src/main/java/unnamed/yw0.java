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
    /** The restart block of the account QR screen's explanations under the same name: kind 20 the URL's, 21 the QR code's. */
    public final int changed;
    public final byte kind;

    protected yw0(Function2 setter) {
        this.setter = setter;
        this.changed = 0;
        this.kind = 0;
    }

    public yw0(int changed, byte kind) {
        this.setter = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (setter != null) {
            return setter.invoke(node, gx0.value(value));
        }
        if (kind == 20) {
            Curve25519Ops.urlSetupContent(changed | 1, (gx0) node);
        } else {
            Curve25519Ops.qrCodeSetupContent(changed | 1, (gx0) node);
        }
        return kotlin.Unit.INSTANCE;
    }
}
