/*
 * Function-reference object that casts its two arguments to OnboardingState and
 * OnboardingViewModel, forwards both to OnboardingStateHandler.onPreviousState and returns df6.a.
 * The single shared instance passes arity 2, the owner class, the target's name and its JVM
 * signature to the td2 base.
 */
package unnamed;

public final class PreviousStateHandler extends td2 implements gd2 {
   public static final PreviousStateHandler PREVIOUS_STATE_HANDLER = new PreviousStateHandler(2, OnboardingStateHandler.class, "onPreviousState", "onPreviousState(Lcom/cyvato/floxcore/presentation/viewmodels/OnboardingState;Lcom/cyvato/floxcore/presentation/viewmodels/OnboardingManager;)V", 1);

   @Override
   public final Object invoke(Object p1, Object p2) {
      OnboardingState state = (OnboardingState) p1;
      // Arguments of any other type fail here with a ClassCastException before the handler runs.
      OnboardingViewModel manager = (OnboardingViewModel) p2;
      OnboardingStateHandler.onPreviousState(state, manager);
      return df6.a;
   }

   public PreviousStateHandler(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
