package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** ViewModelProvider.Factory under a renamed name; its create methods keep their defaults. */
public interface ViewModelFactory extends ViewModelProvider.Factory {
}
