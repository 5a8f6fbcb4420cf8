package unnamed;

/** A mutable long cell, as IntHolder is for an int; the callers make one with or without its start value. */
public final class LongHolder {
    public long value;

    public LongHolder() {
    }

    public LongHolder(long value) {
        this.value = value;
    }
}
