package unnamed;

/** The groups of a RegexMatchResult (kind 0, Kotlin's MatchGroupCollection); nothing reads them in the tree. */
public final class hp3 {
    public final RegexMatchResult result;
    public final int kind;

    public hp3(RegexMatchResult result, byte kind) {
        this.result = result;
        this.kind = kind;
    }
}
