package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurationChangeView extends View {
    public final ChangeCallback onChange;

    public ConfigurationChangeView(ChangeCallback callback, Context context) {
        super(context);
        this.onChange = callback;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Runs the callback on every configuration change. The new configuration is not passed on.
        this.onChange.run();
    }
}
