package unnamed;

/** BouncyCastle's Nat448.copy64: the seven longs of x into z at zOff. */
public final class o88 {
    private o88() {
    }

    public static void b(int zOff, long[] x, long[] z) {
        System.arraycopy(x, 0, z, zOff, 7);
    }
}
