/*
 * Declares one accessor returning a kotlin.time.Instant.
 */
package unnamed;

import kotlin.time.Instant;

public interface DataSourceProvider {
    Instant getSource();
}
