package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's Sequence.joinToString under a renamed name, with the defaults its caller left out. */
public final class StringCollector {
    private StringCollector() {
    }

    public static String join(Sequence sequence, String separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
