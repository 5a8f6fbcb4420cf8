/*
 * Holds sixteen LocalProvider constants, each built once at class load from a ByteLambda whose
 * kind matches the number in its field name, paired with a second byte of 0 or 1. The class is
 * abstract and has only static members, so it serves only through these fields and cannot be
 * instantiated itself.
 */
package unnamed;

public abstract class ScreenDescriptors {
    public static final LocalProvider DESCRIPTOR_5;
    public static final LocalProvider DESCRIPTOR_18;
    public static final LocalProvider DESCRIPTOR_19;
    public static final LocalProvider DESCRIPTOR_20;
    public static final LocalProvider DESCRIPTOR_6;
    public static final LocalProvider DESCRIPTOR_7;
    public static final LocalProvider DESCRIPTOR_8;
    public static final LocalProvider DESCRIPTOR_9;
    public static final LocalProvider DESCRIPTOR_10;
    public static final LocalProvider DESCRIPTOR_11;
    public static final LocalProvider DESCRIPTOR_12;
    public static final LocalProvider DESCRIPTOR_13;
    public static final LocalProvider DESCRIPTOR_14;
    public static final LocalProvider DESCRIPTOR_15;
    public static final LocalProvider DESCRIPTOR_16;
    public static final LocalProvider DESCRIPTOR_17;

    static {
        DESCRIPTOR_5 = new LocalProvider(new ByteLambda((byte) 5), (byte) 1);
        DESCRIPTOR_18 = new LocalProvider(new ByteLambda((byte) 18), (byte) 1);
        DESCRIPTOR_19 = new LocalProvider(new ByteLambda((byte) 19), (byte) 1);
        DESCRIPTOR_20 = new LocalProvider(new ByteLambda((byte) 20), (byte) 0);
        DESCRIPTOR_6 = new LocalProvider(new ByteLambda((byte) 6), (byte) 0);
        DESCRIPTOR_7 = new LocalProvider(new ByteLambda((byte) 7), (byte) 1);
        DESCRIPTOR_8 = new LocalProvider(new ByteLambda((byte) 8), (byte) 0);
        DESCRIPTOR_9 = new LocalProvider(new ByteLambda((byte) 9), (byte) 1);
        DESCRIPTOR_10 = new LocalProvider(new ByteLambda((byte) 10), (byte) 1);
        DESCRIPTOR_11 = new LocalProvider(new ByteLambda((byte) 11), (byte) 1);
        DESCRIPTOR_12 = new LocalProvider(new ByteLambda((byte) 12), (byte) 0);
        DESCRIPTOR_13 = new LocalProvider(new ByteLambda((byte) 13), (byte) 0);
        DESCRIPTOR_14 = new LocalProvider(new ByteLambda((byte) 14), (byte) 0);
        DESCRIPTOR_15 = new LocalProvider(new ByteLambda((byte) 15), (byte) 0);
        DESCRIPTOR_16 = new LocalProvider(new ByteLambda((byte) 16), (byte) 1);
        DESCRIPTOR_17 = new LocalProvider(new ByteLambda((byte) 17), (byte) 1);
    }
}
