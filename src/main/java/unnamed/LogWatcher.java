package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The core's log lines as SwitchFunction kind 21 reads them: the matchers waiting for a line, the
 * real-certificate callback, the pattern of a new connection and the notifier told of one. The
 * tunnel that runs here reads the core's output through StdOutLogger.
 */
public final class LogWatcher {
    /** The lines that are not recorded; which ones the core's log leaves out cannot be told from the reader, so none. */
    public static final List<String> ignoredMessages = Collections.emptyList();

    public final List<LogMatcher> matchers = new ArrayList<>();
    public Function0<Unit> onRealCertificate;
    public kotlin.text.Regex connectionRegex;
    /** The ConnectionNotifier, made when first asked for. */
    public Lazy<?> notifier;
}
