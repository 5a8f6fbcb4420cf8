package unnamed;

/** The scope of a Saver's save in the listSaver copy (ComposeBlockLambda 24): the check of each saved item, when there is one. */
public final class SaveScope {
    public final Validator validator;

    public SaveScope(Validator validator) {
        this.validator = validator;
    }
}
