package unnamed;

/** What a Provider hands out through getHolder; nothing calls a member of it. */
public interface ComponentHolder {
}
