package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;

/** The settings top bar's scroll behaviour (material3's TopAppBarScrollBehavior), as BoundInvoker hands it to SettingsNavigation.render. */
public interface SettingsStyle extends TopAppBarScrollBehavior {
}
