package unnamed;

/** A value that ComposeBlockLambda case 28 shows as its string form. */
public interface DisplayValue {
}
