package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;

/** kotlin.text.Regex.findAll(input) under a renamed name: every match, from the start. */
public final class RegexUtils {
    private RegexUtils() {
    }

    public static Sequence<MatchResult> findAll(kotlin.text.Regex regex, CharSequence input) {
        return regex.findAll(input, 0);
    }
}
