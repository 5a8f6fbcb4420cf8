package unnamed;

/**
 * A transition of an onboarding route (enter, exit, pop enter or pop exit: a function of the
 * transition scope), one kind per route and direction, as TaskContinuation kind 1 registers them.
 * Nothing in this tree builds that graph (kind 1 has no caller) nor says which transition each
 * kind is, so no kind has a body yet.
 */
public final class ModelAction implements Callback {
    public final OnboardingViewModel viewModel;
    public final byte kind;

    public ModelAction(OnboardingViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("ModelAction: no transition for kind " + kind);
    }
}
