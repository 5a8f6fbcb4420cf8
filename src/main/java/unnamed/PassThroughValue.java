package unnamed;

/** A value that MultiTaskCoroutine case 14 hands back as its result unchanged. */
public final class PassThroughValue {
}
