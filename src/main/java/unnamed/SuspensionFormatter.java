package unnamed;

import com.cyvato.floxcore.data.AccountSuspension;

/** An account suspension as the settings screen shows it: its localized description in the composition's context. */
public final class SuspensionFormatter {
    private SuspensionFormatter() {
    }

    public static String describe(AccountSuspension suspension, UiComposerImpl composer) {
        return suspension.localizedDescription((android.content.Context) composer.consume(Locals.localBeta));
    }
}
