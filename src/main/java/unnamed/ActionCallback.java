package unnamed;

/** An action without arguments or result, as ActionHolder keeps it. */
public interface ActionCallback {
    void invoke();
}
