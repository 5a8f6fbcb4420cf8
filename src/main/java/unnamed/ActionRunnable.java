package unnamed;

/** A Runnable whose kind picks the work; 7 runs the host callback it was given (ModuleInitializer's case 15). */
public final class ActionRunnable implements Runnable {
    public final Object arg;
    public final byte kind;

    public ActionRunnable(Object arg, byte kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7:
                ((HostCallback) this.arg).invoke();
                return;
            default:
                throw new IllegalStateException("ActionRunnable: unknown kind " + this.kind);
        }
    }
}
