package unnamed;

/** Keeps an action that MultiTaskCoroutine case 20 runs. */
public final class ActionHolder {
    public final Object action;

    public ActionHolder(ActionCallback action) {
        this.action = action;
    }
}
