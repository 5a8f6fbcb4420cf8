package unnamed;

import java.util.Collection;
import java.util.Map;

/** foundation's DraggableAnchors under its obfuscated name: each value's position; I0 is their count. */
public final class ym3 {
    public final Map<Object, Float> positions;
    public final int I0;

    public ym3(Map<Object, Float> positions) {
        this.positions = positions;
        this.I0 = positions.size();
    }

    public boolean isEmpty() {
        return positions.isEmpty();
    }

    public Collection<Float> values() {
        return positions.values();
    }
}
