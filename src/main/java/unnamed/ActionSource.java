package unnamed;

/** A composable as ComposeBlockLambda case 22 restarts it: invoke(changed, composer). */
public interface ActionSource {
    void invoke(int changed, androidx.compose.runtime.Composer composer);
}
