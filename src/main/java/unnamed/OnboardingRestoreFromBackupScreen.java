package unnamed;

/** The route Screen.Onboarding.RestoreFromBackup (the setup from a Google Drive backup), as ScreenSerializerFactory names it. */
public final class OnboardingRestoreFromBackupScreen implements DestinationRoute {
    public static final OnboardingRestoreFromBackupScreen INSTANCE = new OnboardingRestoreFromBackupScreen();

    private OnboardingRestoreFromBackupScreen() {
    }
}
