package unnamed;

/**
 * The pop-exit transition of two onboarding routes (TaskContinuation kind 1: kinds 0 and 1).
 * As with ModelAction, nothing in this tree says what it is, so no kind has a body yet.
 */
public final class ModelCallback implements Callback {
    public final OnboardingViewModel viewModel;
    public final byte kind;

    public ModelCallback(OnboardingViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("ModelCallback: no transition for kind " + kind);
    }
}
