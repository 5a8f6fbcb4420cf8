package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A text field's input service (ui-text's TextInputService) as TaskContinuation kind 3 starts a
 * session on it: binder is the platform's input service, current the session that is open.
 */
public final class BindingHost {
    public final Binder binder;
    public final AtomicReference<Object> current = new AtomicReference<>();

    public BindingHost(Binder binder) {
        this.binder = binder;
    }
}
