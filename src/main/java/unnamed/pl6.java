package unnamed;

import android.content.Context;

/** Compose's ViewLayerContainer: the DrawChildContainer that a graphics context adds to its host. */
public final class pl6 extends ds1 {
    public pl6(Context context) {
        super(context);
    }
}
