package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/** Sets up the default FirebaseApp, which FirebaseCrashlytics.getInstance needs. */
public final class FirebaseSetup {

    private FirebaseSetup() {
    }

    /** Initialises from the app's resources; a second call is a no-op that gives the same app. */
    public static FirebaseApp initialize(Context context) {
        return FirebaseApp.initializeApp(context);
    }
}
