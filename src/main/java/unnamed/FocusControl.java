package unnamed;

/** CameraX's FocusMeteringControl as the camera2 pipe copy names it: follows the active camera and cancels focus and metering. */
public interface FocusControl {
    void setCallback(CameraHandle camera);

    void reset();
}
