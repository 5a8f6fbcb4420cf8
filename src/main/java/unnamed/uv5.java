package unnamed;

import java.util.ArrayList;

/** A builder of nodes: a(node) appends one node to the list it builds. */
public final class uv5 {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public final void a(Object node) {
        nodes.add(node);
    }
}
