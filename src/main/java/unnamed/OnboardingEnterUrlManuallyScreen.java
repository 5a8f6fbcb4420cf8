package unnamed;

/** The route Screen.Onboarding.EnterURLManually (the setup from a typed account URL), as ScreenSerializerFactory names it. */
public final class OnboardingEnterUrlManuallyScreen implements DestinationRoute {
    public static final OnboardingEnterUrlManuallyScreen INSTANCE = new OnboardingEnterUrlManuallyScreen();

    private OnboardingEnterUrlManuallyScreen() {
    }
}
