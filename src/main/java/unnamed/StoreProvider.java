package unnamed;

/** Provides a store through a holder that the composition fills. */
public final class StoreProvider {
    public final Holder holder = new Holder();

    public static final class Holder {
        public Object value;
    }
}
