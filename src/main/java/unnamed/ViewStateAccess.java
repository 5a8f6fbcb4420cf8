package unnamed;

/** What RenderState exposes of a view's transition state: whether it is enabled, the transition and its start and end listeners. */
public interface ViewStateAccess {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setTransition(ActionContext transition);

    void setOnStart(TransitionListener listener);

    void setOnEnd(TransitionListener listener);
}
