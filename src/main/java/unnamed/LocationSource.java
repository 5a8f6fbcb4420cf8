package unnamed;

import android.content.Context;

/** Where the location manager comes from; a disabled source gives none. */
public final class LocationSource {
    public final Context context;
    public boolean disabled;

    public LocationSource(Context context) {
        this.context = context;
    }
}
