package unnamed;

/** Compose's CompositionContext (the parent composition) as the copied LayoutNodeFactory passes it on. */
public interface StyleSet {
}
