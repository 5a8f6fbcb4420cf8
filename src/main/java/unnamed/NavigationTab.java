package unnamed;

import com.cyvato.floxcore.R;

/** The app's tabs as the explanations name them: the settings tab's title. */
public final class NavigationTab {
    private NavigationTab() {
    }

    public static final class Settings {
        public static final int titleRes = R.string.settings;

        private Settings() {
        }
    }
}
