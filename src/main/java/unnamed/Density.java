package unnamed;

/** Compose's Density under the renamed name. */
public interface Density extends androidx.compose.ui.unit.Density {
}
