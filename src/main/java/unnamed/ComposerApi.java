package unnamed;

/** The composer (androidx.compose.runtime.Composer) under the name of a few content lambdas (ComposeLambda2); ComposerApiImpl is one. */
public interface ComposerApi extends androidx.compose.runtime.Composer {
}
