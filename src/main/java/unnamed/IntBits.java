package unnamed;

/** RecomposeScopeImplKt.updateChangedFlags under the readable names of other renamed files (mg7.b). */
public final class IntBits {
    private IntBits() {
    }

    public static int updateChangedFlags(int flags) {
        return mg7.b(flags);
    }

    public static int normalize(int flags) {
        return mg7.b(flags);
    }

    public static int changedFlags(int flags) {
        return mg7.b(flags);
    }

    public static int updateFlags(int flags) {
        return mg7.b(flags);
    }
}
