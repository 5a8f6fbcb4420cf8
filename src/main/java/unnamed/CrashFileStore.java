package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Crashlytics' file store as SessionIdStore reads it: the directory that holds one directory per session. */
public final class CrashFileStore {
    public final File sessionsDir;

    public CrashFileStore(File sessionsDir) {
        this.sessionsDir = sessionsDir;
    }

    /** The files listed, or none where the listing failed. */
    public static List<File> safeList(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
