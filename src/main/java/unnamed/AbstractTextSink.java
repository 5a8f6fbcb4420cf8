package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A format builder of the date-time copy that keeps its rules in order (kotlinx-datetime's
 * AbstractDateTimeFormatBuilder). An optional part is one too, with the text it prints when its
 * fields are zero.
 */
public class AbstractTextSink implements TextSink {
    public final List<RuleWrapper> rules = new ArrayList<>();
    public String onZero;

    public final void appendRule(RuleWrapper rule) {
        rules.add(rule);
    }
}
