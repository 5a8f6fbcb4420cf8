package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * ViewModelKt.viewModelScope: the scope that is cancelled when the view model is cleared. It is
 * given as the lowest name of the scope chain (z61.of), so that every scope name holds for it.
 */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static TaskScope scopeOf(ViewModel viewModel) {
        return z61.of(ViewModelKt.getViewModelScope(viewModel));
    }

    /** scopeOf under the name of ViewModelKt's getter (SwitchLambda kind 2). */
    public static TaskScope getViewModelScope(ViewModel viewModel) {
        return scopeOf(viewModel);
    }
}
