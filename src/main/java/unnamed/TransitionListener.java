package unnamed;

/** A transition's start or end listener; RenderState keeps it as a Callback, so it is one. */
public interface TransitionListener extends Callback {
}
