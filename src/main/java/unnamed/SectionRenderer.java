package unnamed;

/** A composable section as ComposeBlockLambda case 9 restarts it: render(changed, composer). */
public interface SectionRenderer {
    void render(int changed, androidx.compose.runtime.Composer composer);
}
