package unnamed;

/**
 * The edge-to-edge implementation chosen for this API level, kept once chosen.
 */
public final class EdgeToEdgeUtils {
    public static hv1 impl;

    private EdgeToEdgeUtils() {
    }
}
