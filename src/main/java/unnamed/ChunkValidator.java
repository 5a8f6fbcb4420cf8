package unnamed;

/** Kotlin's check of a chunk's size and step (chunked, windowed): both must be greater than zero. */
public final class ChunkValidator {
    private ChunkValidator() {
    }

    public static void validate(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step
                    ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }
}
