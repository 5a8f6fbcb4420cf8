package unnamed;

/** kotlinx.coroutines CancelHandler: called with the cause when a cancellable continuation is cancelled. */
public interface CancelHandler {
    void onCancel(Throwable cause);
}
