package unnamed;

/**
 * The in-app update component (Play's AppUpdateManager graph): provider gives the one update
 * client of the process.
 */
public final class UpdateComponent {
    public final UpdateManagerProvider provider;

    public UpdateComponent(ContextModule module) {
        this.provider = new UpdateManagerProvider(module);
    }
}
