package unnamed;

/** The route Screen.Onboarding.ConsentDataCollection (the setup's privacy notice), as ScreenSerializerFactory names it. */
public final class OnboardingConsentDataCollectionScreen implements DestinationRoute {
    public static final OnboardingConsentDataCollectionScreen INSTANCE = new OnboardingConsentDataCollectionScreen();

    private OnboardingConsentDataCollectionScreen() {
    }
}
