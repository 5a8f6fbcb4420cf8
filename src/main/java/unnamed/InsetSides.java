package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The sides that the insets code writes, and apply, which writes one inset value under its key:
 * a number as it is, a state by its current value.
 */
public final class InsetSides {
    public static final SideSet defaults = new SideSet();
    public static final List<Side> sides = new ArrayList<>();

    private InsetSides() {
    }

    public static void apply(DrawScopeRef scope, Object key, Object value, int width, int height) {
        if (value instanceof StateValue) {
            value = ((StateValue) value).getValue();
        }
        if (key != null && value instanceof Number) {
            scope.put(key, ((Number) value).floatValue());
        }
    }
}
