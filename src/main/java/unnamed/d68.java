package unnamed;

import android.content.Context;

/** The device checks under the screens' merged name: a(context) is DeviceFeatures.isTelevision. */
public final class d68 {
    private d68() {
    }

    public static boolean a(Context context) {
        return DeviceFeatures.isTelevision(context);
    }
}
