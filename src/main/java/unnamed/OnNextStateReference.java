/*
 * A shared two-argument function reference. invoke null-checks an onboarding state and a view
 * model, passes the state to updateOnboardingState, and returns df6.a. The constructor forwards
 * the arity, owner, name, signature and flags unchanged.
 */
package unnamed;

public final class OnNextStateReference extends td2 implements gd2 {
    public static final OnNextStateReference INSTANCE = new OnNextStateReference(2, OnboardingStateHandler.class, "onNextState", "onNextState(Lcom/cyvato/floxcore/presentation/viewmodels/OnboardingState;Lcom/cyvato/floxcore/presentation/viewmodels/OnboardingManager;)V", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OnboardingState state = (OnboardingState) obj;
        OnboardingViewModel onboardingManager = (OnboardingViewModel) obj2;
        state.getClass();
        onboardingManager.getClass();
        onboardingManager.updateOnboardingState(state);
        return df6.a;
    }

    public OnNextStateReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
