package unnamed;

/**
 * Once holder.current points to another dispatcher, this one drops every change without calling
 * target.
 */
public final class ConditionalDispatcher {
    public final DispatcherHolder holder;
    public final ChangeTarget target;

    public ConditionalDispatcher(DispatcherHolder holder, ChangeTarget target) {
        this.holder = holder;
        this.target = target;
    }

    // Forwards the change only while this dispatcher is the holder's current one.
    public final void dispatch(ChangeState before, ChangeState after) {
        if (ObjectEquality.areEqual((ConditionalDispatcher) holder.current.get(), this)) {
            target.onChange(before, after);
        }
    }
}
