package unnamed;

/**
 * androidx.collection's ScatterSet under its obfuscated name: a the metadata (eight one-byte slots
 * a long, a byte below 0x80 marking a full slot), b the elements by slot.
 */
public class kx3 {
    public long[] a;
    public Object[] b;

    public kx3(long[] metadata, Object[] elements) {
        this.a = metadata;
        this.b = elements;
    }
}
