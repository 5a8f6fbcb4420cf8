package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** kotlinx's CompletableDeferred under the name of SwitchLambda kind 8, which completes it from a deferred. */
@SuppressWarnings("rawtypes")
public interface CompletableTarget extends CompletableDeferred {
}
