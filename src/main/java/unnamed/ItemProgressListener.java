package unnamed;

/**
 * The listener that CompletionCounter extends: told when the work starts to finish and when each
 * item finishes. The build's ProgressListener is another thing (a download's onProgress), so
 * CompletionCounter names this one ItemProgressListener.
 */
public abstract class ItemProgressListener {
    public abstract void finish();

    public abstract void onItemFinished();
}
