package unnamed;

/** ComposableLambdaKt under the name of other UI files: each remembers a composable lambda for the key (z27.e). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ActionWrapper lambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return z27.e(key, block, composer);
    }

    public static ActionWrapper composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return z27.e(key, block, composer);
    }
}
