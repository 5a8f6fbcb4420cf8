package unnamed;

/** A lifecycle ViewModel, as a ViewModelFactory builds it. */
public abstract class ScopedModel extends androidx.lifecycle.ViewModel {
}
