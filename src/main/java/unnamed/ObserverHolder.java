package unnamed;

/**
 * The holder of ComposeBlockLambda case 11 (a runtime copy's observer body): the listeners' set (made with
 * the first one) and list, and the changes it dispatches. Nothing in the tree builds that case and how the
 * holder dispatches a change cannot be told from the call, so dispatch refuses to run.
 */
public final class ObserverHolder {
    public Object set;
    public final TrackedList list = new TrackedList();

    public void dispatch(ChangeEvent event) {
        throw new UnsupportedOperationException("ObserverHolder.dispatch: how a change is dispatched is not known");
    }
}
