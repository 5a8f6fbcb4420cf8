package unnamed;

/** The route Screen.Onboarding.ConfigurePreferences (the setup's preferences), as ScreenSerializerFactory names it. */
public final class OnboardingConfigurePreferencesScreen implements DestinationRoute {
    public static final OnboardingConfigurePreferencesScreen INSTANCE = new OnboardingConfigurePreferencesScreen();

    private OnboardingConfigurePreferencesScreen() {
    }
}
