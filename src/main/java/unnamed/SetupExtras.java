package unnamed;

/** The content of ConnectionContent kind 8; what it shows is not known from that call. */
public final class SetupExtras {
    private SetupExtras() {
    }

    public static void show(int changed, androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("SetupExtras.show: the composable is not known");
    }
}
