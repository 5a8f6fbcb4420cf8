package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * ActivityResultLauncher under its renamed name: it hands each call on to the launcher that the
 * activity's real result registry gave, so it can be passed where a real launcher is expected.
 */
public final class f7<I> extends ActivityResultLauncher<I> {
    public final ActivityResultLauncher<I> launcher;

    public f7(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void launch(I input, ActivityOptionsCompat options) {
        this.launcher.launch(input, options);
    }

    @Override
    public final void unregister() {
        this.launcher.unregister();
    }

    @Override
    public final ActivityResultContract<I, ?> getContract() {
        return this.launcher.getContract();
    }
}
