package unnamed;

import com.cyvato.floxcore.MainActivity;

/**
 * The content of an onboarding route (scope, back stack entry, composer, changed), one kind per
 * route, as TaskContinuation kind 1 registers them. The onboarding screens are not in this tree
 * and nothing builds that graph (kind 1 has no caller), so no kind has a body yet.
 */
public final class ActivityAction implements jd2 {
    public final OnboardingState state;
    public final OnboardingViewModel viewModel;
    public final MainActivity activity;
    public final byte kind;

    public ActivityAction(OnboardingState state, OnboardingViewModel viewModel, MainActivity activity, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object entry, Object composer, Object changed) {
        throw new IllegalStateException("ActivityAction: no content for kind " + kind);
    }
}
