package unnamed;

import androidx.lifecycle.ViewModel;

/** androidx.lifecycle.ViewModelKt under the name the decompiled code gives it, as the renamed scope type. */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    /** The view model's scope, cancelled when the view model is cleared. */
    public static ViewModelScope viewModelScope(ViewModel viewModel) {
        return z61.of(ViewModelScopes.scopeOf(viewModel));
    }

    public static ViewModelScope getViewModelScope(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }
}
