package unnamed;

/** androidx.work.NetworkType under a renamed name: holds the real value that Constraints hands on. */
public final class NetworkType {
    public static final NetworkType CONNECTED = new NetworkType(androidx.work.NetworkType.CONNECTED);

    public final androidx.work.NetworkType real;

    public NetworkType(androidx.work.NetworkType real) {
        this.real = real;
    }
}
