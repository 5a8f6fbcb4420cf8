package unnamed;

import com.google.firebase.crashlytics.CustomKeysFromMap;

import java.util.Map;

/**
 * Crashlytics' CustomKeysAndValues built from a key builder (Matcher2 of kind 12, whose value is the
 * map of keys): the real object that FirebaseCrashlytics.setCustomKeys takes.
 */
public final class CrashKeys extends CustomKeysFromMap {
    public CrashKeys(Matcher2 builder) {
        super((Map<?, ?>) builder.value);
    }
}
