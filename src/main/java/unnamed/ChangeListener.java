package unnamed;

/** A listener that ComposeBlockLambda case 11 records in its holder's set and list (a runtime copy's observer). */
public interface ChangeListener {
}
