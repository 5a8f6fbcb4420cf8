/*
 * Re-runs AppRoutingEntry with the captured navigator, view model, navigation and registry when
 * Compose restarts that group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of AppRoutingComposables.AppRoutingEntry (kind 0): runs it again with the resolved models. */
public final class EntryRestart implements Function2<Object, Object, Object> {
    public final Navigator navigator;
    public final AppRoutingViewModel viewModel;
    public final SettingsNavigation navigation;
    public final UniqueKeyRegistry registry;
    public final int changed;
    public final byte kind;

    public EntryRestart(Navigator navigator, AppRoutingViewModel viewModel, SettingsNavigation navigation, UniqueKeyRegistry registry,
            int changed, byte kind) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.registry = registry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 0 is handled; any other value throws instead of running a composable.
        if (kind != 0) {
            throw new IllegalStateException("EntryRestart: unknown kind " + kind);
        }
        // By Compose's convention, bit 0 of the changed flags forces the restarted group to run
        // rather than skip, so it is set on the captured flags first.
        AppRoutingComposables.AppRoutingEntry(navigator, viewModel, navigation, registry, (Composer) composer,
                IntBits.updateChangedFlags(changed | 1));
        return df6.a;
    }
}
