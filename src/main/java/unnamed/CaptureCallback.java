package unnamed;

/** A capture session's state callback: told when the session could not be configured. */
public interface CaptureCallback {
    void onFailure();
}
