package unnamed;

/** Checks that a camera's metadata is the platform-backed kind the controllers read. */
public final class MetadataChecks {
    private MetadataChecks() {
    }

    public static void verify(CameraMetadataView metadata) {
        if (!(metadata instanceof CameraMetadataImpl)) {
            throw new IllegalArgumentException("unexpected camera metadata: " + metadata);
        }
    }
}
