package unnamed;

import androidx.compose.ui.unit.Density;

/** Compose's Density under the name the layout copies use. */
public interface ScreenDensity extends Density {
}
