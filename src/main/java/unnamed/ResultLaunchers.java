package unnamed;

/** rememberLauncherForActivityResult(contract, onResult) under the locations screen's name (ActivityResults.rememberLauncher). */
public final class ResultLaunchers {
    private ResultLaunchers() {
    }

    public static ResultLauncher remember(ResultContract contract, Callback onResult, androidx.compose.runtime.Composer composer) {
        return ActivityResults.rememberLauncher(contract, onResult, composer);
    }
}
