package unnamed;

/**
 * The composer under the name of the settings rows (SettingsDestination, ComposeBlockLambda); their
 * member names (startGroup, endGroup, changed, rememberedValue …) are Composer's. A step of the one
 * type chain that ends in UiComposerImpl.
 */
public abstract class ComposeContext extends UiComposer {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
