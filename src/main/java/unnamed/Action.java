package unnamed;

/** A callback that a CallbackHolder keeps (SwitchFunction kind 5 sets it); its callers only store it. */
public interface Action {
}
