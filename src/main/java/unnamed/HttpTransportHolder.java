package unnamed;

import com.google.api.client.http.javanet.NetHttpTransport;

public abstract class HttpTransportHolder {
    /**
     * A single transport is shared by all users, created when this class is first loaded.
     */
    public static final NetHttpTransport HTTP_TRANSPORT = new NetHttpTransport();
}
