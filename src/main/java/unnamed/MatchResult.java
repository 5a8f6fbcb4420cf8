package unnamed;

/** Kotlin's MatchResult: the groups of a match. */
public final class MatchResult {
    public final MatchGroupCollection groups;

    public MatchResult(kotlin.text.MatchResult result) {
        this.groups = new MatchGroupCollection(result.getGroups());
    }
}
