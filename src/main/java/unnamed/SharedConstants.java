package unnamed;

/** The constant that ScrollDefaults2 reads to initialize this class first. */
public final class SharedConstants {
    public static final int VALUE = 0;

    private SharedConstants() {
    }
}
