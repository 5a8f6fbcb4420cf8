package unnamed;

/** defaultExtras(owner) under the log screen's name (Defaults.defaultFactory). */
public final class ExtrasFactory {
    private ExtrasFactory() {
    }

    public static ViewModelExtras defaultExtras(ViewModelStoreOwnerHolder owner) {
        return new ViewModelExtras(Defaults.defaultFactory(owner));
    }
}
