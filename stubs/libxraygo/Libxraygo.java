package libxraygo;

/**
 * Stand-in for the Xray core (the gomobile package libxraygo): the package functions the app
 * calls. It keeps what the app hands in (asset path, tun descriptor, socket protector, direct
 * resolver) and makes controllers that report start and stop through the app's callbacks; it
 * routes no traffic.
 */
public abstract class Libxraygo {
    static volatile String assetPath;
    static volatile int tunFd;
    static volatile SocketProtector socketProtector;
    static volatile DirectResolver directResolver;

    private Libxraygo() {
    }

    public static XrayCoreController newXrayCoreController(XrayCoreCallbackHandler handler) {
        return new XrayCoreController(handler);
    }

    public static void initXrayCoreAssetEnv(String path) {
        assetPath = path;
    }

    public static void initXrayCoreTunFdEnv(int fd) {
        tunFd = fd;
    }

    public static void registerSocketProtector(SocketProtector protector) {
        socketProtector = protector;
    }

    public static void registerDirectResolver(DirectResolver resolver) {
        directResolver = resolver;
    }

    /** The engine's runtime hands its free memory back; the stand-in holds none. */
    public static void goFreeOSMemory() {
    }

    /** The engine's memory figures; the stand-in has no runtime of its own, so it reports none. */
    public static String goMemoryStats() {
        return "";
    }
}
