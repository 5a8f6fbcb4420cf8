package unnamed;

/** The object that StartupGate touches so that it is initialized first. */
public final class StartupTask {
    public static final StartupTask INSTANCE = new StartupTask();

    private StartupTask() {
    }
}
