package unnamed;

/** Compose's Shape under the name of the renamed files: the outline a container is drawn in. */
public interface OutlineShape extends androidx.compose.ui.graphics.Shape {
}
