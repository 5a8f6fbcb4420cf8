package unnamed;

import androidx.lifecycle.ViewModel;

/** ViewModelKt.viewModelScope under its renamed name, as the renamed scope type. */
public final class vl6 {

    private vl6() {
    }

    /** The view model's scope, cancelled when the view model is cleared. */
    public static TaskScope a(ViewModel viewModel) {
        return z61.of(ViewModelScopes.scopeOf(viewModel));
    }
}
