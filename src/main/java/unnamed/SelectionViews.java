package unnamed;

/**
 * The selectable item that DispatchingLambda3 case 2 restarts: whether it is selected, its value, the
 * selection and the change callback. Nothing in the tree builds that case and its content cannot be
 * told from the call, so it refuses to run.
 */
public final class SelectionViews {
    private SelectionViews() {
    }

    public static void selectionItem(Boolean selected, Object value, SelectionState selection, sc2 onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("SelectionViews.selectionItem: the item is not known");
    }
}
