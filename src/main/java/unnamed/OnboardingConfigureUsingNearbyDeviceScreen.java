package unnamed;

/** The route Screen.Onboarding.ConfigureUsingNearbyDevice (the setup from a nearby device), as ScreenSerializerFactory names it. */
public final class OnboardingConfigureUsingNearbyDeviceScreen implements DestinationRoute {
    public static final OnboardingConfigureUsingNearbyDeviceScreen INSTANCE = new OnboardingConfigureUsingNearbyDeviceScreen();

    private OnboardingConfigureUsingNearbyDeviceScreen() {
    }
}
