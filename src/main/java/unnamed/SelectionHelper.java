package unnamed;

/**
 * Compose foundation's text-classification helper of a selection (a copy of library internals):
 * the selection's start and end, and the packed range that MultiTaskCoroutine case 10 computes
 * from them.
 */
public final class SelectionHelper {
    public int start;
    public int end;
    public long result;
}
