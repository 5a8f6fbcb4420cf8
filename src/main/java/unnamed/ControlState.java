package unnamed;

/** CameraX's camera control state in the camera2 pipe: its lock, and update, which sends the current 3A settings. */
public final class ControlState {
    public final Object lock = new Object();
    public final Runnable onUpdate;

    public ControlState(Runnable onUpdate) {
        this.onUpdate = onUpdate;
    }

    public final void update() {
        onUpdate.run();
    }
}
