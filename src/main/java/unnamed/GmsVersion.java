package unnamed;

import com.google.android.gms.common.GoogleApiAvailability;

/** The Play services version that the app's Google libraries were built against. */
public final class GmsVersion {
    public static final int MIN_VERSION = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private GmsVersion() {
    }
}
