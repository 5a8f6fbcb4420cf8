package unnamed;

/**
 * ComposerImpl under its obfuscated name: the cast target of gx0. Its members are gx0's; it is a
 * step of the one type chain that ends in UiComposerImpl.
 */
public abstract class ue2 extends gx0 {
    protected ue2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
