package unnamed;

/** CameraX's zoom range of a camera (camera2's ZoomImpl): its bounds and the requests that change it. */
public interface ZoomController {
    PendingResult prepare(StorageBackend from);

    float getMinZoom();

    float getMaxZoom();

    PendingResult cancel(StorageBackend job);
}
