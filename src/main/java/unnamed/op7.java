package unnamed;

/** The source that the copied ServiceLocator's repository (f67) is built over. */
public final class op7 {
}
