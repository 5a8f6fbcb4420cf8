package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** One pattern that a LogWatcher waits for: onMatch gets the line's matches, once. */
public final class LogMatcher {
    public final kotlin.text.Regex regex;
    public final Function1<List<?>, ?> onMatch;

    public LogMatcher(kotlin.text.Regex regex, Function1<List<?>, ?> onMatch) {
        this.regex = regex;
        this.onMatch = onMatch;
    }
}
