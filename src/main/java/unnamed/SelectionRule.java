package unnamed;

/** What a SelectionStrategy picks first. */
public enum SelectionRule {
    PREFERRED
}
