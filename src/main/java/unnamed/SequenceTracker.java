/*
 * Compares two packed sequence values by their low and high 32-bit halves and returns the outcome
 * as a PlaceholderResult pair. When seq1's high half trails, it shifts both values by the
 * tracker's fields and compares them once more. createPlaceholder only checks that context is set
 * and yields null.
 */
package unnamed;

public final class SequenceTracker {
    public final SequenceConfig context;
    public final long seedValue;
    public final int offset;
    public final int halfWindow;

    public SequenceTracker(SequenceConfig context, long seedValue, int offset, int halfWindow) {
        this.context = context;
        this.seedValue = seedValue;
        this.offset = offset;
        this.halfWindow = halfWindow;
    }

    public final SpacerComposable createPlaceholder(
            PlaceholderResult result,
            boolean flag,
            int index,
            int startOffset,
            int endOffset,
            int extent) {

        if (result.complete) {
            this.context.getClass();
        }
        return null;
    }

    public final PlaceholderResult compareSequence(
            boolean firstStepOnly,
            int steps,
            long seq1,
            SeqNumber seq2,
            int depth,
            int offset,
            int skip,
            boolean strictMode,
            boolean reverse) {

        // Becomes the offset of the recursive call; the shift at nextSeq2 uses the field
        // this.offset, not this parameter.
        int fullOffset = offset + skip;

        if (seq2 == null) return new PlaceholderResult(true, true);

        long otherSeq = seq2.value;
        // getClass throws NullPointerException when context is null, so a missing context fails
        // here.
        this.context.getClass();

        // The high and low 32 bits of each value hold its two packed coordinates
        if (depth < Integer.MAX_VALUE && (int) (seq1 & 0xFFFFFFFFL) - (int) (otherSeq & 0xFFFFFFFFL) >= 0) {
            // Reached only when seq1's low half is not behind; int subtraction wraps on overflow.
            // For example, lows 10 and 7 give 3 and pass, then steps 1 with highs 2 and 5 gives
            // -3, so the shifted re-check runs.
            if (steps != 0 && (steps >= Integer.MAX_VALUE || (int) (seq1 >> 32) - (int) (otherSeq >> 32) < 0)) {
                if (strictMode) return new PlaceholderResult(true, true);

                long nextSeq1 = SeqNumber.pack(PackedValues.first(this.seedValue),
                        (int) (seq1 & 0xFFFFFFFFL) - this.halfWindow - skip);
                long nextSeq2 = SeqNumber.pack((int) (otherSeq >> 32) - this.offset, (int) (otherSeq & 0xFFFFFFFFL));

                // Steps 0 keeps the nested call from entering this branch, so it returns only
                // (false, false) or (true, true) and recursion stops after one level.
                PlaceholderResult next = compareSequence(
                        firstStepOnly,
                        0,
                        nextSeq1,
                        new SeqNumber(nextSeq2),
                        depth + 1,
                        fullOffset,
                        0,
                        true,
                        false
                );

                return new PlaceholderResult(true, next.complete);
            }
            return new PlaceholderResult(false, false);
        } else {
            return new PlaceholderResult(true, true);
        }
    }
}
