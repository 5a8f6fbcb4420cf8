package unnamed;

import android.view.View;

/** foundation's AndroidPrefetchScheduler under its obfuscated name: bound to the view whose frames drive it. */
public final class ff implements zl4 {
    public final View view;

    public ff(View view) {
        this.view = view;
    }
}
