package unnamed;

/**
 * MultiTaskCoroutine kind 15 posts this to the support chat's queue: it refreshes the view model's
 * session off the main thread, as ConfigFetchWorker's background refresh does.
 */
public final class SupportChatTask implements Runnable {
    public final SupportChatViewModel viewModel;

    public SupportChatTask(SupportChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.refreshSession();
    }
}
