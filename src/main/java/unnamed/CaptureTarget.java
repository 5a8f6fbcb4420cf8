package unnamed;

/** A use case's output that a capture request draws to. */
public interface CaptureTarget {
}
