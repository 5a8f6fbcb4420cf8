package unnamed;

/** The route Screen.Onboarding.AcceptTOS (the setup's first step, the terms of service), as ScreenSerializerFactory names it. */
public final class OnboardingAcceptTosScreen implements DestinationRoute {
    public static final OnboardingAcceptTosScreen INSTANCE = new OnboardingAcceptTosScreen();

    private OnboardingAcceptTosScreen() {
    }
}
