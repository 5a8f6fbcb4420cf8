package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/** A semantics configuration (Compose's SemanticsConfiguration): its values, and whether it merges those of its descendants. */
public final class AccessibilityConfig {
    public final PropertyMap props = new PropertyMap();
    public boolean mergesDescendants;

    public AccessibilityConfig copy() {
        AccessibilityConfig copy = new AccessibilityConfig();
        copy.props.putAll(props);
        copy.mergesDescendants = mergesDescendants;
        return copy;
    }

    /** Takes in a child's values: lists (texts, descriptions) are joined, any other value is kept where this one has its own. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void mergeChild(AccessibilityConfig child) {
        for (Map.Entry<AccessibilityKey, Object> entry : child.props.entrySet()) {
            Object own = props.get(entry.getKey());
            if (own instanceof Collection && entry.getValue() instanceof Collection) {
                List joined = new ArrayList((Collection) own);
                joined.addAll((Collection) entry.getValue());
                props.put(entry.getKey(), joined);
            } else if (own == null) {
                props.put(entry.getKey(), entry.getValue());
            }
        }
    }
}
