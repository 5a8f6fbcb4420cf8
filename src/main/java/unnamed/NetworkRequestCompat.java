package unnamed;

/** WorkManager's NetworkRequestCompat under a renamed name: wraps an optional NetworkRequest (null: none). */
public final class NetworkRequestCompat {
    public static final Object Companion = androidx.work.impl.utils.NetworkRequestCompat.Companion;

    public final androidx.work.impl.utils.NetworkRequestCompat real;

    public NetworkRequestCompat(Object networkRequest) {
        this.real = new androidx.work.impl.utils.NetworkRequestCompat(networkRequest);
    }
}
