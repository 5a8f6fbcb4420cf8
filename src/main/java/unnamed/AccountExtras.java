package unnamed;

/** The content of ConnectionContent kinds 29 and above (its default case); what it shows is not known from that call. */
public final class AccountExtras {
    private AccountExtras() {
    }

    public static void show(int changed, androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("AccountExtras.show: the composable is not known");
    }
}
