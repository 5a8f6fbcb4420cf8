/*
 * Maps a session mode number to its name: 0, 1 and 2 are named, and any other number prints as
 * unknown.
 */
package unnamed;

/** CameraPipe's OperatingMode (camera2's session type): its name. */
public final class SessionModes {
    private SessionModes() {
    }

    public static String describe(int mode) {
        switch (mode) {
            case 0:
                return "NORMAL";
            case 1:
                return "HIGH_SPEED";
            case 2:
                return "EXTENSION";
            // Negative or larger numbers keep their value in the text, so 7 gives UNKNOWN(7).
            default:
                return "UNKNOWN(" + mode + ")";
        }
    }
}
