package unnamed;

import android.content.Context;

/** Traits of the device that the screens lay themselves out by. */
public final class DeviceTraits {
    private DeviceTraits() {
    }

    /** A tablet-sized screen: its shorter side is at least 600 dp (the sw600dp bucket). */
    public static boolean isLargeScreen(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
