package unnamed;

/** kotlin.text.Regex under the name EncryptedDns calls; matches is the whole-input match. */
public final class Regex {
    public final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public final boolean matches(CharSequence input) {
        return this.regex.matches(input);
    }

    /** The match of the whole input, or null. */
    public final MatchResult matchEntire(CharSequence input) {
        kotlin.text.MatchResult match = this.regex.matchEntire(input);
        return match == null ? null : new MatchResult(match);
    }
}
