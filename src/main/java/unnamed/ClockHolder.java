package unnamed;

/** The system clock under another renamed name. */
public final class ClockHolder {
    public static final Clock instance = Clock.INSTANCE;

    private ClockHolder() {
    }
}
