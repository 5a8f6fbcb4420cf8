/*
 * Build listener with one callback per lifecycle stage: started, progress, paused, finished,
 * failed and cancelled, each receiving the triggering event.
 */
package unnamed;

public interface BuildStateListener extends BuildListener {
    void onBuildCancelled(BuildEvent buildEvent);

    void onBuildFailed(BuildEvent buildEvent);

    void onBuildFinished(BuildEvent buildEvent);

    void onBuildPaused(BuildEvent buildEvent);

    void onBuildProgress(BuildEvent buildEvent);

    void onBuildStarted(BuildEvent buildEvent);
}
