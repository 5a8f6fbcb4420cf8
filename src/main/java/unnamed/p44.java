package unnamed;

/** kotlinx.coroutines.flow.internal.NULL: the marker for "no value yet" (a). */
public final class p44 {
    public static final Object a = new Object();

    private p44() {
    }
}
