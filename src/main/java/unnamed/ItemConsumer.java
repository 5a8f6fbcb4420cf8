package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The options builders of navigate calls on a navigation controller. 6 switches tabs: back to the
 * start route, and no second copy of the tab's graph on top.
 */
public final class ItemConsumer implements Function1<Object, Object> {
    public final CameraSettingsParams controller;
    public final byte kind;

    public ItemConsumer(CameraSettingsParams controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        switch (this.kind) {
            case 6: {
                NavigationOptions options = (NavigationOptions) builder;
                options.popUpToStart = true;
                options.singleTop = true;
                return df6.a;
            }
            default:
                throw new IllegalStateException("ItemConsumer: unknown kind " + this.kind);
        }
    }
}
