package unnamed;

/** CameraPipe's CameraId (a value class over the camera's id string): how it prints. */
public final class CameraIds {
    private CameraIds() {
    }

    public static String describe(String cameraId) {
        return "CameraId(value=" + cameraId + ")";
    }
}
