package unnamed;

/**
 * kotlinx.coroutines' DefaultIoScheduler under its renamed name: Y is Dispatchers.IO (the callers
 * touch Dispatchers, io1.a, first and then read it, as Dispatchers.getIO() compiles inlined). The
 * one IO holder that hands on to the real IO dispatcher.
 */
public final class bi1 {
    public static final DispatcherHolder Y = DispatcherHolder.IO;

    private bi1() {
    }
}
