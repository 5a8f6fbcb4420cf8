package unnamed;

import java.util.ArrayList;

/**
 * The scope in which a list's content declares its items (a LazyListScope of the renamed code):
 * each item is a composable lambda (an ActionWrapper) added in order. items and actions are the same list.
 */
public final class ActionScope {
    public final ArrayList<Object> items = new ArrayList<>();
    public final ArrayList<Object> actions = items;
}
