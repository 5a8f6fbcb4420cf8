package unnamed;

import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;

import java.io.File;

/** DataStore's FileStorage default: a file's coordinator is the single-process one. */
public final class FileStorage {

    private FileStorage() {
    }

    public static InterProcessCoordinator a(File file) {
        return InterProcessCoordinator_jvmKt.createSingleProcessCoordinator(file);
    }
}
