package unnamed;

/** The composable lambda under the name of other renamed files; a step of the chain av0, ComposableLambdaImpl, ActionWrapper. */
public abstract class ComposableLambdaImpl extends av0 {
    protected ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }
}
