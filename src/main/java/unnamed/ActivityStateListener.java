package unnamed;

/**
 * MainActivity's inject() lookups, by kind: 0 the statistics view model (declared in Koin as the
 * eager UpdateScheduler, looked up as a MonitoringViewModel), 1 TunnelProviderManager, 2
 * AppVersionChecker2.
 */
public final class ActivityStateListener extends KoinLookup {
    public ActivityStateListener(ScopedComponent owner, byte kind) {
        super(owner, kind);
    }

    @Override
    protected Class<?> type() {
        switch (this.kind) {
            case 0:
                return UpdateScheduler.class;
            case 1:
                return TunnelProviderManager.class;
            default:
                return AppVersionChecker2.class;
        }
    }
}
