package unnamed;

/** What the onboarding's step function receives beside the step (SwitchLambda kind 15). */
public interface NavigationContext {
}
