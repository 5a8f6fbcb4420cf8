package unnamed;

/**
 * Once holder.current points to another dispatcher, this one drops every change without calling
 * target.
 */
public final class ConditionalDispatcher {
    public final BindingHost holder;
    public final ChangeTarget target;

    public ConditionalDispatcher(BindingHost holder, ChangeTarget target) {
        this.holder = holder;
        this.target = target;
    }

    // Forwards the change only while this dispatcher is the holder's current one.
    public final void dispatch(j36 before, j36 after) {
        if (ObjectEquality.areEqual((ConditionalDispatcher) holder.current.get(), this)) {
            target.onChange(before, after);
        }
    }
}
