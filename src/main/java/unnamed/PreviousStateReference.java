/*
 * Holds one shared function reference of arity 2 that passes an onboarding state and view model to
 * OnboardingStateHandler.onPreviousState and returns df6.a.
 */
package unnamed;

public final class PreviousStateReference extends td2 implements gd2 {
   public static final PreviousStateReference INSTANCE = new PreviousStateReference(2, OnboardingStateHandler.class, "onPreviousState",
         "onPreviousState(Lcom/cyvato/floxcore/presentation/viewmodels/OnboardingState;Lcom/cyvato/floxcore/presentation/viewmodels/OnboardingManager;)V",
         1);

   public PreviousStateReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object state, Object manager) {
      OnboardingState onboardingState = (OnboardingState) state;
      OnboardingViewModel onboardingManager = (OnboardingViewModel) manager;
      // Both getClass calls throw NullPointerException on a null argument, so the handler is never
      // called with null.
      onboardingState.getClass();
      onboardingManager.getClass();
      OnboardingStateHandler.onPreviousState(onboardingState, onboardingManager);
      return df6.a;
   }
}
