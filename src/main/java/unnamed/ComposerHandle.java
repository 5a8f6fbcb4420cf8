package unnamed;

/** The composer (androidx.compose.runtime.Composer) under the name of a few restart lambdas (BoundInvoker); gx0 is one. */
public interface ComposerHandle extends androidx.compose.runtime.Composer {
}
