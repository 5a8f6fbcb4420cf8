package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** kotlinx.collections.immutable's ImmutableList under the app routing screen's name: a copy that no one changes, equal by its elements. */
public final class ReadOnlyList extends AbstractList implements RouteFilter, TunnelSnapshot {
    private final Object[] elements;

    public ReadOnlyList(List list) {
        this.elements = new ArrayList(list).toArray();
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
