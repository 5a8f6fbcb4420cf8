package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/** Play services' Preconditions: g is checkNotNull. */
public final class i47 {
    private i47() {
    }

    public static Object g(Object value) {
        return Preconditions.checkNotNull(value);
    }
}
