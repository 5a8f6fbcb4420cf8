package unnamed;

/** The state of the text whose context menu is shown; an action's click receives it (ClickLambda 14). */
public interface TextStore {
    /** Closes the context menu once an item was clicked. */
    void close();
}
