package unnamed;

/**
 * Play's InstallStateUpdatedListener: told each install status of an in-app update
 * (InstallStatus codes: 1 pending, 2 downloading, 11 downloaded, 3 installing, 4 installed,
 * 5 failed, 6 cancelled).
 */
public interface UpdateListener {
    void onStateUpdate(int installStatus);
}
