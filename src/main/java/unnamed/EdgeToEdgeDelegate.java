package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Applies the system bar styles through the chosen implementation. It runs once when the activity
 * sets up edge-to-edge and again on each configuration change (DelegateView), so a switch between
 * light and dark mode recolours the bars.
 */
public final class EdgeToEdgeDelegate implements Runnable {
    public final hv1 impl;
    public final zx5 statusBarStyle;
    public final zx5 navigationBarStyle;
    public final Activity activity;
    public final View view;

    public EdgeToEdgeDelegate(hv1 impl, zx5 statusBarStyle, zx5 navigationBarStyle, Activity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        this.impl.setUp(this.statusBarStyle, this.navigationBarStyle, this.activity.getWindow(), this.view,
                this.statusBarStyle.isDark(this.view.getResources()), this.navigationBarStyle.isDark(this.view.getResources()));
    }
}
