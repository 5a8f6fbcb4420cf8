package libxraygo;

/** Stand-in for the Xray core's callback interface (package libxraygo), which the app implements. */
public interface XrayCoreCallbackHandler {
    long onEmitStatus(long status, String message);

    long onStart();

    long onStartFailure(String error);

    long onStop();
}
