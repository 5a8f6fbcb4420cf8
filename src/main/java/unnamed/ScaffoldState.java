package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * The top bar's scroll behaviour under the name of the settings scaffold, which hands it to the
 * bar (SettingsNavigation.topBar takes it as a TopAppBarScrollBehavior): every member hands on to
 * the real behaviour that material3 remembered.
 */
public final class ScaffoldState implements TopAppBarScrollBehavior {
    public final TopAppBarScrollBehavior behavior;

    public ScaffoldState(TopAppBarScrollBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public TopAppBarState getState() {
        return behavior.getState();
    }

    @Override
    public boolean isPinned() {
        return behavior.isPinned();
    }

    @Override
    public AnimationSpec<Float> getSnapAnimationSpec() {
        return behavior.getSnapAnimationSpec();
    }

    @Override
    public DecayAnimationSpec<Float> getFlingAnimationSpec() {
        return behavior.getFlingAnimationSpec();
    }

    @Override
    public NestedScrollConnection getNestedScrollConnection() {
        return behavior.getNestedScrollConnection();
    }
}
