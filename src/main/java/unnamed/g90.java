/*
 * Recomposes BluetoothSettingsRoute. It keeps the route's eight arguments plus the changed and
 * defaults masks from the call that composed it. Each time Compose runs the scope, invoke calls
 * the route again with these arguments and the composer it was handed.
 */
package unnamed;

import android.app.Application;

/** The restart of BluetoothSettingsScreenKt.BluetoothSettingsRoute: the same arguments, mask and defaults. */
public final class g90 implements gd2 {
    public final t01 session;
    public final o90 transfer;
    public final q90 adapter;
    public final sg3 location;
    public final Application application;
    public final yn enabler;
    public final x80 colors;
    public final qc2 onDone;
    public final int changed;
    public final int defaults;

    public g90(t01 session, o90 transfer, q90 adapter, sg3 location, Application application, yn enabler, x80 colors,
            qc2 onDone, int changed, int defaults) {
        this.session = session;
        this.transfer = transfer;
        this.adapter = adapter;
        this.location = location;
        this.application = application;
        this.enabler = enabler;
        this.colors = colors;
        this.onDone = onDone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed mask goes in with its lowest bit set (6 becomes 7) before mg7.b. The
        // defaults mask passes unchanged, so arguments omitted the first time take their defaults
        // again.
        BluetoothSettingsScreenKt.BluetoothSettingsRoute(session, transfer, adapter, location, application, enabler, colors, onDone,
                (gx0) composer, mg7.b(changed | 1), defaults);
        return df6.a;
    }
}
