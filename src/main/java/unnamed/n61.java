package unnamed;

/**
 * Logging helpers: E logs the prefix with the message under the category; o is the encoders'
 * missing-encoder error (ErrorFactory.create). z is the body of Updater.set for the composite key
 * hash, outlined by the shrinker: the caller has found it new or changed, so it is remembered and
 * the setter applied with it.
 */
public final class n61 {
    private n61() {
    }

    public static void E(String prefix, int category, String message) {
        CollectionUtils.logWithCategory(category, prefix + message);
    }

    public static RuntimeException o(Object value) {
        return ErrorFactory.create(value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void z(int hash, androidx.compose.runtime.Composer composer, int value, yw0 setter) {
        androidx.compose.runtime.Composer real = gx0.real(composer);
        real.updateRememberedValue(hash);
        real.apply(value, (kotlin.jvm.functions.Function2) setter.setter);
    }
}
