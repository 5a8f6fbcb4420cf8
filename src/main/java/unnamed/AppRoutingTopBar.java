/*
 * Holds the routing page's top-bar state and callbacks, captured at construction, so that invoke
 * can draw AppRoutingParts.routingTopBar from them when the composer calls it with its change
 * flags, or skip the group when nothing needs redrawing.
 */
package unnamed;

/**
 * The app routing page's top bar: the switch and, while the panel is shown, the search field
 * (AppRoutingParts.routingTopBar).
 */
public final class AppRoutingTopBar implements gd2 {
    public final boolean enabled;
    public final Callback onEnabledChange;
    public final boolean active;
    public final String query;
    public final Callback onQueryChange;
    public final boolean panelVisible;
    public final UniqueKeyRegistry registry;
    public final boolean television;

    public AppRoutingTopBar(boolean enabled, Callback onEnabledChange, boolean active, String query, Callback onQueryChange,
            boolean panelVisible, UniqueKeyRegistry registry, boolean television) {
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.active = active;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.panelVisible = panelVisible;
        this.registry = registry;
        this.television = television;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        // Bit 0 of changed, and whether its low two bits differ from 2, go to shouldExecute, which
        // decides whether this group must run again; for example, changed = 2 passes false as the
        // second argument.
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            AppRoutingParts.routingTopBar(enabled, onEnabledChange, query, onQueryChange, panelVisible, gx0.real(composerImpl), 0);
        } else {
            // Skipping leaves the group drawn last time in place instead of running routingTopBar
            // again.
            composerImpl.skipToGroupEnd();
        }
        return df6.a;
    }
}
