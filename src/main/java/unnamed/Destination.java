package unnamed;

/** A destination of the app's navigation (ComposableDestination is the one of a composable screen). */
public interface Destination {
    /**
     * The onboarding steps that SwitchLambda kind 15 moves to once a link is typed in: preferences
     * after a deep link was handled; otherwise the URL is saved and the setup step stays.
     */
    OnboardingState PREFERENCES = OnboardingState.PREFERENCES;
    OnboardingState SETTINGS_URL = OnboardingState.SETUP_METHOD;

    /** The title of a destination that has one: the settings options the QR screen's explanation names; a screen's has none (0). */
    default int getTitleRes() {
        return 0;
    }
}
