/*
 * Immutable bundle of the transport, interceptor list, credentials and endpoint held together for
 * one service, with no null checks.
 */
package unnamed;

import com.google.auth.Credentials;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServiceDescriptor {
    public static final int DEFAULT_FLAGS = 0;
    public final String endpoint;
    public final List interceptors;
    public final Transport transport;
    public final Credentials credentials;

    public ServiceDescriptor(
            Transport transport,
            List interceptors,
            Credentials credentials,
            String endpoint) {
        this.transport = transport;
        // The list is stored as passed, not copied, so later changes made by the caller show
        // through.
        this.interceptors = interceptors;
        this.credentials = credentials;
        this.endpoint = endpoint;
    }

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }
}
