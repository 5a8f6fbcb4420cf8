package unnamed;

/**
 * Play Core's IAppUpdateService stub; the binding reads its state only to load it.
 */
public final class UpdateServiceStub {
    public static int state;

    private UpdateServiceStub() {
    }
}
