package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts the files that record a session's App Quality Sessions id ("aqs." followed by the id). */
public final class SessionFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(SessionStore.PREFIX);
    }
}
