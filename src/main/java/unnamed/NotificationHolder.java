package unnamed;

/**
 * The text field's selection state under the name the copied selection code gives it (Compose's
 * legacy text field state): whether the floating toolbar and the selection handles show, and which
 * handle is in use. The real Compose keeps this state at run time.
 */
public class NotificationHolder {
    public boolean toolbarShown;
    public boolean handlesShown;
    public TunnelMode handleState = TunnelMode.values()[0];
    /** What the field's context menu reads (LambdaWrapper kind 20): enabled, its label, the selection, the offset mapping and the bounds. */
    public boolean enabled = true;
    public StringResource label;
    public PackedRange range;
    public IndexMapper mapper;
    public Object bounds;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final StringResource label() {
        return this.label;
    }

    /** Shows or hides the selection handles. */
    public final void u(boolean shown) {
        this.handlesShown = shown;
    }

    /** Sets the handle that is in use. */
    public final void r(TunnelMode state) {
        this.handleState = state;
    }

    /** Shows or hides the floating toolbar. */
    public final void e(boolean shown) {
        this.toolbarShown = shown;
    }
}
