package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * The hidden view that edge-to-edge adds to the decor view: it hears configuration changes and
 * applies the system bar styles again (EdgeToEdgeDelegate).
 */
public final class DelegateView extends View {
    public final Runnable onChange;

    public DelegateView(Runnable callback, Context context) {
        super(context);
        this.onChange = callback;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Runs the callback on every configuration change. The new configuration is not passed on.
        this.onChange.run();
    }
}
