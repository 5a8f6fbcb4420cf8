package unnamed;

import kotlin.jvm.functions.Function3;

/** The icons inline in the nearby-device explanation: kind 0 the settings tab's, 1 Bluetooth's (InlineIconContent 13 and 12). */
public final class a90 implements Function3<Object, Object, Object, Object> {
    public final InlineIconContent icon;

    public a90(String label, byte kind) {
        this.icon = new InlineIconContent(label, kind == 0 ? (byte) 13 : (byte) 12);
    }

    @Override
    public Object invoke(Object alternateText, Object composer, Object changed) {
        return icon.invoke(alternateText, composer, changed);
    }
}
