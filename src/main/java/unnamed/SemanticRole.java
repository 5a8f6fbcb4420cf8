package unnamed;

/** Compose's semantics Role (a button, a checkbox, …) as the clickable copies read it: its int value. */
public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticRole && ((SemanticRole) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
