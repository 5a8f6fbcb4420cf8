package unnamed;

/**
 * A text field's edit processor (ui-text's EditProcessor), as TaskContinuation kind 3 hands it to
 * the session's edit commands (DispatchBinding kind 1).
 */
public final class Dispatcher {
}
