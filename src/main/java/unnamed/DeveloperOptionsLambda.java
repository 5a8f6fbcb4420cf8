package unnamed;

/**
 * The click of ContentHost's surface (built nowhere in the tree): it captures the content, the focus
 * requester to dismiss with, a flag and whether it is enabled and visible. What it does cannot be told from
 * the call, so it refuses to run.
 */
public final class DeveloperOptionsLambda implements Callback {
    public final ActionLambda content;
    public final AnchorConstraint dismissAction;
    public final MutableFlag flag;
    public final boolean enabled;
    public final boolean visible;

    public DeveloperOptionsLambda(ActionLambda content, AnchorConstraint dismissAction, MutableFlag flag, boolean enabled, boolean visible) {
        this.content = content;
        this.dismissAction = dismissAction;
        this.flag = flag;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("DeveloperOptionsLambda: the click is not known");
    }
}
