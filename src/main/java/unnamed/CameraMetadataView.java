package unnamed;

/** CameraPipe's CameraMetadata: a camera's characteristics. */
public interface CameraMetadataView {
}
