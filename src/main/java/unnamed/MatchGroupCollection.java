package unnamed;

/** Kotlin's MatchGroupCollection: a match's groups by number (null for a group that matched nothing). */
public final class MatchGroupCollection {
    public final kotlin.text.MatchGroupCollection groups;

    public MatchGroupCollection(kotlin.text.MatchGroupCollection groups) {
        this.groups = groups;
    }

    public final MatchGroup get(int index) {
        kotlin.text.MatchGroup group = groups.get(index);
        return group == null ? null : new MatchGroup(group.getValue());
    }
}
