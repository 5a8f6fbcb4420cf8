package unnamed;

import android.content.Context;

/** Describes the process that the app runs in. */
public interface ProcessInfoSource {
    ProcessDetails getCurrentProcess(Context context);
}
