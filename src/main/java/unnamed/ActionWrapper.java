package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The composable lambda class that is made (z27, ComposableLambdas, and new ActionWrapper(key,
 * tracked, block) as composableLambdaInstance): a real ComposableLambda whose block, a lambda of the
 * renamed code, Compose calls through gx0.Block.
 */
public final class ActionWrapper extends ComposableLambdaImpl {
    public ActionWrapper(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }

    public ActionWrapper(int key, boolean tracked, Object block) {
        super(ComposableLambdaKt.composableLambdaInstance(key, tracked, gx0.Block.of(block)));
    }
}
