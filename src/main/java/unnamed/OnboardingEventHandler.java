package unnamed;

/** What takes the onboarding screens' events; StateChangeReference is the bound reference to handleEvent. */
public interface OnboardingEventHandler {
    void handleEvent(OnboardingEvent event);
}
