package unnamed;

/** Fails a Completer with an OperationCanceledException of the given message, as CameraX does. */
public final class Completers {
    private Completers() {
    }

    public static void failWith(String message, Completer completer) {
        completer.future.setException(new android.os.OperationCanceledException(message));
    }
}
