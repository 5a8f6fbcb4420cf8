/*
 * Declares one hook that takes an mp2 chain and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Interceptor {
    void intercept(mp2 chain) throws IOException;
}
