package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The composable lambda class under SwitchLambda's name (new PillRange(key, tracked, block) as
 * composableLambdaInstance), made like ActionWrapper: a real ComposableLambda whose block, a
 * lambda of the renamed code, Compose calls through gx0.Block.
 */
public final class PillRange extends ComposableLambdaImpl {
    public PillRange(int key, boolean tracked, Object block) {
        super(ComposableLambdaKt.composableLambdaInstance(key, tracked, gx0.Block.of(block)));
    }
}
