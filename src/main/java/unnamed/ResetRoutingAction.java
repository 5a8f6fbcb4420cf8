package unnamed;

/** The reset dialog's confirmation: the view model forgets the apps' routes, the list goes back to the user's apps and the dialog closes. */
public final class ResetRoutingAction implements ActionLambda {
    public final AppRoutingViewModel viewModel;
    public final MutableState showAllApps;
    public final MutableState showResetDialog;

    public ResetRoutingAction(AppRoutingViewModel viewModel, MutableState showAllApps, MutableState showResetDialog) {
        this.viewModel = viewModel;
        this.showAllApps = showAllApps;
        this.showResetDialog = showResetDialog;
    }

    @Override
    public Object invoke() {
        viewModel.reset();
        showAllApps.setValue(Boolean.FALSE);
        showResetDialog.setValue(Boolean.FALSE);
        return df6.a;
    }
}
