package unnamed;

/** The third holder that ComposeContentLambda's default case keys its menu item's click on (built nowhere in the tree). */
public interface ErrorHolder {
}
