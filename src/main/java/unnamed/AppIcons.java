package unnamed;

import com.cyvato.floxcore.R;

/** The app's icon, remembered for the composition (the painter of its drawable). */
public final class AppIcons {
    private AppIcons() {
    }

    public static AppIcon rememberAppIcon(androidx.compose.runtime.Composer composer) {
        return new AppIcon(PainterResources.painterResource(R.drawable.app, composer));
    }
}
