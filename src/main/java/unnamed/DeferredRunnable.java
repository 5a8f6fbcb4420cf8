/*
 * Job that, when executed, hands its stored argument to its target; both branches of the kind
 * switch make the same call, so every kind behaves alike.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class DeferredRunnable implements DeferredJob {
    public final byte kind;
    public final DeferredTarget target;
    public final DeferredArgument argument;

    public DeferredRunnable(DeferredTarget target, DeferredArgument argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                this.target.invoke(this.argument);
                return;
            default:
                this.target.invoke(this.argument);
                return;
        }
    }
}
