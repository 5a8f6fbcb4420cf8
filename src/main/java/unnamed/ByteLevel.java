/*
 * Wraps a level number narrowed to a byte, with shared instances for 8, 9 and 10.
 */
package unnamed;

public final class ByteLevel {
    public static final ByteLevel LEVEL_8 = new ByteLevel((int) 8);
    public static final ByteLevel LEVEL_9 = new ByteLevel((int) 9);
    public static final ByteLevel LEVEL_10 = new ByteLevel((int) 10);
    public final byte value;

    public ByteLevel(int i) {
        this.value = (byte) i;
    }
}
