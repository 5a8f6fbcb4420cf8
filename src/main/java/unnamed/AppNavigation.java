package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Screen requests from outside the navigation host (a deep link, a task): screenEvents and
 * navigator are the same queue, which the host collects from requests and navigates to. A request
 * made while no one collects waits in the buffer; the oldest one is dropped when it is full.
 */
public final class AppNavigation {
    public static final AppNavigation screenEvents = new AppNavigation();
    public static final AppNavigation navigator = screenEvents;

    public final MutableSharedFlow<AppScreen> requests = SharedFlowKt.MutableSharedFlow(16, 0, BufferOverflow.DROP_OLDEST);

    private AppNavigation() {
    }

    public void emit(AppScreen screen) {
        send(screen);
    }

    public void navigateTo(AppScreen screen) {
        send(screen);
    }

    private void send(AppScreen screen) {
        requests.tryEmit(screen);
        if (requests.getSubscriptionCount().getValue() > 0) {
            requests.resetReplayCache();
        }
    }
}
