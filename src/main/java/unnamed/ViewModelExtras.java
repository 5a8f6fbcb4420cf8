package unnamed;

/** An owner's default creation extras under the log screen's name, held as the factory Layouts.getViewModel reads them from. */
public final class ViewModelExtras {
    public final ViewModelFactory factory;

    public ViewModelExtras(ViewModelFactory factory) {
        this.factory = factory;
    }

    /** The owner's default creation extras, under the app routing screen's name. */
    public static CreationExtras defaultExtras(ViewModelStoreHolder owner) {
        return (CreationExtras) Defaults.defaultFactory(owner);
    }
}
