package unnamed;

/** lifecycle's CreationExtras.Key under the name of the renamed files, so that it keys real extras. */
public interface ExtrasKey extends androidx.lifecycle.viewmodel.CreationExtras.Key<Object> {
}
