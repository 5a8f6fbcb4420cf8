package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** Compose's SaveableStateRegistry as the copied LayoutNodeFactory passes it on. */
public interface DisplayDensity extends SaveableStateRegistry {
}
