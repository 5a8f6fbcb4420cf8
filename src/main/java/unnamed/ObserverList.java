package unnamed;

import java.util.ArrayList;

/** A list of registered observers or keys, as the copied effect and cache code adds and removes them. */
public final class ObserverList extends ArrayList<Object> {
}
