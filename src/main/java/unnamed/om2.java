/*
 * Wraps OkHttp headers so callers can count them, print them, and walk them in header order as
 * name-value pairs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** OkHttp's Headers under its obfuscated name: holds the real headers; iterates them as (name, value) pairs. */
public final class om2 implements Iterable<CountryFlagPair<String, String>> {
    public final okhttp3.Headers headers;

    public om2(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    @Override
    public Iterator<CountryFlagPair<String, String>> iterator() {
        // Each call snapshots every header into a fresh list, giving one pair per occurrence of a
        // repeated name; removing through the iterator leaves the headers unchanged.
        List<CountryFlagPair<String, String>> pairs = new ArrayList<>(headers.size());
        for (int i = 0; i < headers.size(); i++) {
            pairs.add(new CountryFlagPair<>(headers.name(i), headers.value(i)));
        }
        return pairs.iterator();
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
