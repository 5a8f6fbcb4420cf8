package unnamed;

/** The snapshot that is current where no other one is entered. */
public final class GlobalSnapshot extends StateSnapshot {
    public static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    private GlobalSnapshot() {
        super(null, null);
    }
}
