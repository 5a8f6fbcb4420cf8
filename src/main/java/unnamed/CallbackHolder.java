package unnamed;

/** Where SwitchFunction kind 5 stores the callback it is handed. */
public final class CallbackHolder {
    public Action callback;
}
