package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** The real launcher that rememberLauncherForActivityResult gives, held. */
public final class ResultLauncher {
    public final ManagedActivityResultLauncher launcher;

    public ResultLauncher(ManagedActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @SuppressWarnings("unchecked")
    public final void launch(Object input) {
        launcher.launch(input);
    }

    /** Equal for the same real launcher, so a composer sees no change where Compose's launcher is the same. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ResultLauncher && ((ResultLauncher) other).launcher == launcher;
    }

    @Override
    public int hashCode() {
        return launcher.hashCode();
    }
}
