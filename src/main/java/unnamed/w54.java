package unnamed;

/** The text layout that the cursor modifier's copy (ComposeContentLambda case 9) hands its draw block. */
public interface w54 {
}
