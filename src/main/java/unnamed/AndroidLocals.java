package unnamed;

/** LocalContext under the readable names of other UI files (ob.b). */
public final class AndroidLocals {
    public static final gt1 context = ob.b;
    public static final gt1 localContext = ob.b;
    public static final gt1 LOCAL_CONTEXT = ob.b;

    private AndroidLocals() {
    }
}
