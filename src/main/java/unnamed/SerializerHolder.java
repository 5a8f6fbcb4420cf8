/*
 * Holds one shared LocalProvider, built once when the class is initialized.
 */
package unnamed;

public abstract class SerializerHolder {
    public static final LocalProvider DEFAULT_SERIALIZER;

    static {
        ValueHolder valueHolder = new ValueHolder((byte) 25);
        DEFAULT_SERIALIZER = new LocalProvider(valueHolder, (byte) 0);
    }
}
