package unnamed;

/** A float in a box (an animation's value as its converter hands it over). */
public final class FloatBox {
    public float value;

    public FloatBox(float value) {
        this.value = value;
    }
}
