/*
 * Storage operations where every call except close and execute returns a Deferrable; execute takes
 * a suspend lambda and returns a plain Object.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public interface StorageBackend {
    Deferrable clear();

    void close();

    Object execute(SuspendLambda function);

    Deferrable insert(Map map, Options options);

    Deferrable load();

    Deferrable loadAll(List list);

    Deferrable loadById(int id);

    Deferrable query(Query query, Map map);

    Deferrable save(LinkedHashSet set, boolean flag);

    Deferrable update(Map map, Options options);
}
