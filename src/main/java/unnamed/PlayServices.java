package unnamed;

import com.google.android.gms.common.GoogleApiAvailability;

/** Google Play services' GoogleApiAvailability, the one instance that checks the installed version. */
public final class PlayServices {
    public static final GoogleApiAvailability instance = GoogleApiAvailability.getInstance();

    private PlayServices() {
    }
}
