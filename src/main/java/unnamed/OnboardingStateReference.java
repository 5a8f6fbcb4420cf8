/*
 * Provides a singleton suspend-function reference of arity 2 built on AdaptedFunctionReference.
 * invoke takes a state and a view model in that order, casts and dereferences both, passes the
 * state to updateOnboardingState and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class OnboardingStateReference extends AdaptedFunctionReference implements SuspendFunction2 {
    public static final OnboardingStateReference ON_NEXT_STATE = new OnboardingStateReference(2, OnboardingViewModel.class, "onNextState", "onNextState(Lcom/example/floxcore/presentation/viewmodels/OnboardingState;Lcom/example/floxcore/presentation/viewmodels/OnboardingManager;)V", 1);

    public OnboardingStateReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * Arguments in the wrong order or of other types fail with ClassCastException before any call
     * is made.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        // Cast param1 to OnboardingState
        OnboardingState newState = (OnboardingState) param1;
        // Cast param2 to OnboardingViewModel
        OnboardingViewModel viewModel = (OnboardingViewModel) param2;

        newState.getClass();
        viewModel.getClass();

        // Call the new state handler method
        viewModel.updateOnboardingState(newState);

        return Unit.INSTANCE;
    }
}
