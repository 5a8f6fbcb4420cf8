/*
 * Holds a transition, an enabled flag, start and end callbacks and eight anchor constraints in
 * mutable fields. Each setter assigns its field directly, with no check or notification, and the
 * anchor constraints have no accessors here beyond their public fields.
 */
package unnamed;

public final class RenderState implements ViewStateAccess {
    public ActionContext transition;
    public boolean enabled;
    public Callback onStart;
    public Callback onEnd;
    public AnchorConstraint widthConstraint;
    public AnchorConstraint heightConstraint;
    public AnchorConstraint centerX;
    public AnchorConstraint centerY;
    public AnchorConstraint topAnchor;
    public AnchorConstraint startAnchor;
    public AnchorConstraint endAnchor;
    public AnchorConstraint bottomAnchor;

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void setOnStart(TransitionListener listener) {
        onStart = listener;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setTransition(ActionContext transition) {
        this.transition = transition;
    }

    @Override
    public final void setOnEnd(TransitionListener listener) {
        onEnd = listener;
    }
}
