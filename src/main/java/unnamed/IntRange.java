package unnamed;

/** Kotlin's IntProgression as the markdown copies build it: first to last by step. */
public final class IntRange {
    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
