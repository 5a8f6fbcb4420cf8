package unnamed;

/** The content of ConnectionContent kind 23; what it shows is not known from that call. */
public final class SettingsExtras {
    private SettingsExtras() {
    }

    public static void show(int changed, androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("SettingsExtras.show: the composable is not known");
    }
}
