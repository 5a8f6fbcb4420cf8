package unnamed;

/** A state that holds a rectangle (an android.graphics.Rect), as the insets code keeps the bounds it tracks. */
public final class RectState implements StateValue {
    public android.graphics.Rect value;

    public RectState(android.graphics.Rect value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
