package unnamed;

/** CameraX's camera properties in the camera2 pipe: the camera's metadata. */
public final class CameraDescription {
    public final CameraMetadataView metadata;

    public CameraDescription(CameraMetadataView metadata) {
        this.metadata = metadata;
    }
}
