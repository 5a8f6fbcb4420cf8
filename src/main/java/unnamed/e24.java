package unnamed;

/**
 * Compose's NestedScrollConnection in the form the top app bar copies implement (ScrollNestedHandler):
 * x0 is onPostScroll and z onPostFling, with offsets and velocities packed in a long; by default
 * neither consumes anything.
 */
public interface e24 {
    default long x0(long consumed, long available, int source) {
        return 0L;
    }

    default Object z(long consumed, long available, n51 continuation) {
        return 0L;
    }
}
