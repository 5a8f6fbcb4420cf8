/*
 * Looks up and records session ids through a SessionStore built on a crash-file store, locking on
 * that SessionStore for each read and write. setSessionId persists a changed id together with the
 * stored quality session id. findSessionId returns the cached quality id for the current session,
 * or reads the id for any other session from that session's directory.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SessionIdStore {
    public final DataCollectionPolicy dataCollection;
    public final SessionStore sessionStore;

    public SessionIdStore(DataCollectionPolicy dataCollection, CrashFileStore fileStore) {
        this.dataCollection = dataCollection;
        this.sessionStore = new SessionStore(fileStore);
    }

    /**
     * For any other session, the id is cut from the name of the smallest matching file in
     * sessionsDir/sessionId; when none matches, a warning is logged and null is returned.
     */
    public final String findSessionId(String sessionId) {
        String qualitySessionId;
        SessionStore store = this.sessionStore;
        synchronized (store) {
            if (!Objects.equals((String) store.sessionId, sessionId)) {
                CrashFileStore fileStore = (CrashFileStore) store.files;
                SessionFileFilter filter = SessionStore.SESSION_FILE_FILTER;
                File sessionDir = new File((File) fileStore.sessionsDir, sessionId);
                // mkdirs makes sure the session directory exists before it is listed.
                sessionDir.mkdirs();
                List sessionFiles = CrashFileStore.safeList(sessionDir.listFiles(filter));
                String found;
                if (sessionFiles.isEmpty()) {
                    found = null;
                    Log.w("FirebaseCrashlytics", "Unable to read App Quality Sessions session id.", null);
                } else {
                    // The id follows a four-character prefix in the file name
                    found = ((File) Collections.min(sessionFiles, SessionStore.FILE_ORDER)).getName().substring(4);
                }
                return found;
            }
            // The ids match, so the quality id cached in the store is returned.
            qualitySessionId = (String) store.qualitySessionId;
        }
        return qualitySessionId;
    }

    public final void setSessionId(String sessionId) {
        SessionStore store = this.sessionStore;
        synchronized (store) {
            // Files are written only when the id changes, so repeating the same id touches
            // nothing; the stored quality id is written with it.
            if (!Objects.equals((String) store.sessionId, sessionId)) {
                SessionStore.persist((CrashFileStore) store.files, sessionId, (String) store.qualitySessionId);
                store.sessionId = sessionId;
            }
        }
    }
}
