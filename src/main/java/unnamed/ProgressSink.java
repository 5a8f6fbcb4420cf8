package unnamed;

/**
 * Told the value of each progress report. ProgressListener is the three-argument download
 * callback, so the one-argument form stands under this name.
 */
public interface ProgressSink {

    void onProgress(Object value);
}
