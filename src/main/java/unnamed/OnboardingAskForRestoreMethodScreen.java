package unnamed;

/** The route Screen.Onboarding.AskForRestoreMethod (the setup's choice of method), as ScreenSerializerFactory names it. */
public final class OnboardingAskForRestoreMethodScreen implements DestinationRoute {
    public static final OnboardingAskForRestoreMethodScreen INSTANCE = new OnboardingAskForRestoreMethodScreen();

    private OnboardingAskForRestoreMethodScreen() {
    }
}
