package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

/** The app's own language: AppCompat's per-app locales (AppCompatDelegate.setApplicationLocales). */
public final class AppLocales {

    private AppLocales() {
    }

    public static void apply(LocaleListCompat locales) {
        AppCompatDelegate.setApplicationLocales(locales);
    }
}
