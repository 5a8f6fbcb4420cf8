package unnamed;

/** The in-app update status while no update is offered. */
public final class UpdateStatusIdle {
    public static final UpdateStatusIdle INSTANCE = new UpdateStatusIdle();

    private UpdateStatusIdle() {
    }
}
