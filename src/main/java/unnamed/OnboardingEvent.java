package unnamed;

/** An event of the onboarding screens, handed to an OnboardingEventHandler (StateChangeReference). */
public interface OnboardingEvent {
}
