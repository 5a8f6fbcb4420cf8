package unnamed;

/** CameraPipe's AeMode.fromIntOrNull: the mode of a camera2 value (null for one it does not know). */
public final class AeModeMapper {
    private AeModeMapper() {
    }

    public static AeMode fromValue(int value) {
        for (AeMode mode : AeMode.ALL) {
            if (mode.value == value) {
                return mode;
            }
        }
        return null;
    }
}
