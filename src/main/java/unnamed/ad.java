package unnamed;

import android.view.View;

/**
 * A holder that several merged listeners share, told apart by kind. Kind 0 registers the graphics
 * context's memory callbacks while its host view is attached, and unregisters them on detach.
 */
public final class ad implements View.OnAttachStateChangeListener {
    public final Object owner;
    public final byte kind;

    public ad(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        ComposeLayerFactory factory = (ComposeLayerFactory) owner;
        if (!factory.registered) {
            view.getContext().getApplicationContext().registerComponentCallbacks(factory.callbacks);
            factory.registered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        ComposeLayerFactory factory = (ComposeLayerFactory) owner;
        view.getContext().getApplicationContext().unregisterComponentCallbacks(factory.callbacks);
        factory.registered = false;
    }
}
