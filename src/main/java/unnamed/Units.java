package unnamed;

/** kotlin.Unit under the log screen's name: the key of an effect that runs once. */
public final class Units {
    public static final kotlin.Unit value = kotlin.Unit.INSTANCE;

    private Units() {
    }
}
