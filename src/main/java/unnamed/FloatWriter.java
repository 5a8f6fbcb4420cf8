/*
 * Adapter that sends each setFloatValue call to FloatStore.setFloat on the store it was built
 * with.
 */
package unnamed;

public final class FloatWriter extends FloatWriterBase {
    public final FloatStore owner;

    public FloatWriter(final FloatStore owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public final void setFloatValue(int index, float value) {
        FloatStore.setFloat(this.owner, index, value);
    }
}
