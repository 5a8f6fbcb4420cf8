package unnamed;

/**
 * Play's AppUpdateManagerFactory: the process-wide update component, made once on first use under
 * this class's monitor (MultiStepSuspendLambda case 1).
 */
public final class UpdateManagerHolder {
    public static UpdateComponent instance;

    private UpdateManagerHolder() {
    }
}
