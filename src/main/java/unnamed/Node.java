package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Node under the name the library copies use; the real node does the work. */
public abstract class Node extends Modifier.Node {
}
