package unnamed;

import androidx.lifecycle.ViewModelStore;

/** ViewModelStore under a renamed name. */
public class ModelStore extends ViewModelStore {
}
