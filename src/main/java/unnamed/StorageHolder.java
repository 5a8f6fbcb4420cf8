package unnamed;

/** grpc's Context.LazyStorage: the context storage, made once when first read. */
public final class StorageHolder {
    public static final ThreadLocalStorage storage = new ThreadLocalStorage();

    private StorageHolder() {
    }
}
