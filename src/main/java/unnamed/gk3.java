package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The process's log file, set up once by the first component that starts (MainActivity and
 * QuickTile check Y first): c gives its path under the app's files, i makes its folder and hands
 * the path to LogFiles, where ConfigurationUpdateLog writes its file beside it.
 */
public final class gk3 {
    public static final gk3 q = new gk3();

    /** The log file's path once i has run; null before. */
    public static volatile String Y;

    private gk3() {
    }

    public static String c(Context context) {
        return new File(new File(context.getFilesDir(), "logs"), "floxcore.log").getPath();
    }

    // Two components may start at once; the lock lets one of them set the path.
    public final synchronized void i(String path) {
        if (Y != null) {
            return;
        }
        new File(path).getParentFile().mkdirs();
        LogFiles.setCurrentLogPath(path);
        Y = path;
    }
}
