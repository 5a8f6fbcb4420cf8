package unnamed;

import java.util.AbstractList;

/** The group values of a RegexMatchResult (Kotlin's groupValues): group i's text, or "" where it did not take part. */
public final class gp3 extends AbstractList<String> {
    public final RegexMatchResult result;

    public gp3(RegexMatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return result.matcher.groupCount() + 1;
    }
}
