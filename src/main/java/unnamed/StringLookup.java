package unnamed;

/** stringResource(id) under the readable name of LambdaWrapper (et7.c): the string of a resource id in the composition. */
public final class StringLookup {
    private StringLookup() {
    }

    public static String string(int id, androidx.compose.runtime.Composer composer) {
        return et7.c(id, composer);
    }
}
