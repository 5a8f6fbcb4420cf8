/*
 * Wraps a Matcher with its input. Groups are built lazily and cached, the range comes from the
 * matcher's start and end, and nextMatch searches again from the current end.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {

    public gp3 groups;
    public final CharSequence input;
    public final hp3 iterator;
    public final Matcher matcher;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        // Throws NullPointerException when input is null.
        input.getClass();
        this.matcher = matcher;
        this.input = input;
        this.iterator = new hp3(this, (byte) 0);
    }

    public final List getGroups() {
        gp3 thisRef = this.groups;

        if (thisRef == null) {
            thisRef = new gp3(this);
            this.groups = thisRef;
        }

        thisRef.getClass();
        return (List) thisRef;
    }

    public final iz2 getRange() {
        Matcher m = this.matcher;
        int end = m.end();
        int start = m.start();
        return ig7.j(start, end);
    }

    public final RegexMatchResult nextMatch() {
        Matcher matcher = this.matcher;
        int anchorIndex = matcher.end();
        int lastZero = matcher.end();
        int lastStart = matcher.start();
        // An empty match would be found again at the same place, so the search starts one past it;
        // an empty match at 3 resumes at 4.
        if (lastZero == lastStart) {
            anchorIndex++;
        }

        CharSequence charSequence = this.input;
        // When the start index passes the input's end, as after an empty match at the very end,
        // null is returned.
        if (anchorIndex <= charSequence.length()) {
            Matcher foundMatcher = matcher.pattern().matcher(charSequence);
            foundMatcher.getClass();

            RegexMatchResult rawMatchResult = qi7.d(foundMatcher, anchorIndex, charSequence);
            return rawMatchResult;
        }

        return null;
    }
}
