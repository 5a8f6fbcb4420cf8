package unnamed;

public interface StartupGate {
    /**
     * Evaluated once, when the interface is initialised, and always true.
     */
    public static final boolean begin = begin();

    public static boolean begin() {
        // reading the instance makes sure the task class is initialised
        StartupTask startupTask = StartupTask.INSTANCE;
        return true;
    }
}
