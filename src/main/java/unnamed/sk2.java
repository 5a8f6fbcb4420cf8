package unnamed;

import android.view.View;

/** Compose's view-based GraphicsLayerImpl: a child view of the layer container that draws the layer. */
public final class sk2 implements lk2 {
    public final ds1 container;
    public final View layerView;

    public sk2(ds1 container) {
        this.container = container;
        this.layerView = new View(container.getContext());
        container.addView(layerView);
    }

    @Override
    public void a() {
        container.removeView(layerView);
    }
}
