package unnamed;

/** A composable block as ComposeBlockLambda case 1 restarts it: compose(changed, composer). */
public interface ContentBlock {
    void compose(int changed, androidx.compose.runtime.Composer composer);
}
