package unnamed;

/** Kotlin's MatchGroup: the text (value) that a group matched. */
public final class MatchGroup {
    public final String value;

    public MatchGroup(String value) {
        this.value = value;
    }
}
