package unnamed;

/** kotlinx.coroutines.Dispatchers under its renamed name: a is Default, under the renamed dispatcher type. */
public final class io1 {
    public static final yi1 a = DispatcherHolder.DEFAULT;

    private io1() {
    }
}
