package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * LazyListScope as the support list's content (SwitchingCallback kind 5) fills it: the real scope
 * that LazyColumn hands in (i38), with item and items handing on. The content lambdas are the
 * renamed code's composable lambdas, given to Compose as real ones. items, item and the scope are
 * ListContentScope's, SwitchLambda's name for the same list scope.
 */
public final class LazyListBuilder extends ListContentScope {
    public LazyListBuilder(LazyListScope scope) {
        super(scope);
    }
}
