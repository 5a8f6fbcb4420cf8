package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Comparator;

/**
 * Crashlytics' App Quality Sessions store as SessionIdStore uses it: the current session id and its
 * quality session id, each pair recorded as an empty file "aqs.<id>" in the session's directory.
 */
public final class SessionStore {
    static final String PREFIX = "aqs.";
    public static final SessionFileFilter SESSION_FILE_FILTER = new SessionFileFilter();
    /** The oldest record first. */
    public static final Comparator<File> FILE_ORDER = (a, b) -> Long.compare(a.lastModified(), b.lastModified());

    public final CrashFileStore files;
    public String sessionId;
    public String qualitySessionId;

    public SessionStore(CrashFileStore files) {
        this.files = files;
    }

    /** Records the quality session id in the session's directory; nothing is written while either id is unknown. */
    public static void persist(CrashFileStore files, String sessionId, String qualitySessionId) {
        if (sessionId == null || qualitySessionId == null) {
            return;
        }
        File dir = new File(files.sessionsDir, sessionId);
        dir.mkdirs();
        try {
            new File(dir, PREFIX + qualitySessionId).createNewFile();
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
        }
    }
}
