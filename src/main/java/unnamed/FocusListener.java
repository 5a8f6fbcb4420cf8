package unnamed;

/** Compose's DrawModifierNode in the form PulseOverlay implements: m0 draws the node into its scope. */
public interface FocusListener {
    void m0(DrawScopeHolder scope);
}
