package unnamed;

/** A composable as ComposeBlockLambda case 18 restarts it: invoke(changed, composer). */
public interface ChangeSource {
    void invoke(int changed, androidx.compose.runtime.Composer composer);
}
