package unnamed;

/** An owner's creation extras under the app routing screen's name, as Defaults.OwnerExtras holds them. */
public interface CreationExtras extends ViewModelFactory {
}
