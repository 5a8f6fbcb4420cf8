package unnamed;

/** The app's log under another name: logPrefixed writes "[Error] " + prefix + message under the category. */
public final class LogUtils {

    private LogUtils() {
    }

    public static void logPrefixed(String prefix, int category, String message) {
        AppLogKt.log(prefix, category, message);
    }

    /** A line of the core's log, in the VPN category. */
    public static void record(String line) {
        AppLogKt.logVpn(line);
    }
}
