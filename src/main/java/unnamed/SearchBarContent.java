/*
 * Composable body for the locations screen's top bar. It reads the Compose changed flags, then
 * either emits the optional toolbar followed by the search field, or skips the whole group. Every
 * input is a final field set at construction. connectionShown is read again at each composition,
 * so the toolbar shows its current value.
 */
package unnamed;

import com.cyvato.floxcore.data.NetworkDetector;
import com.cyvato.floxcore.data.VpnRoutePolicy;

import java.util.List;

import kotlin.Unit;

/**
 * The locations screen's top bar (kind 0): on large screens the toolbar's caption line for the
 * connection shown, then the search field, which takes text while the search is allowed (expanded is
 * the panel's, not the search's). The suggestions themselves show in the body.
 */
public final class SearchBarContent implements gd2 {
    public final boolean largeScreen;
    public final SharedState captionState;
    public final VpnRoutePolicy routePolicy;
    public final List suggestions;
    public final PanelState panelState;
    public final boolean expanded;
    public final boolean searchEnabled;
    public final String searchText;
    public final Callback onSearchTextChange;
    public final boolean suggestionsVisible;
    public final Callback onApplySuggestion;
    public final UniqueKeyRegistry keyRegistry;
    public final MutableValue connectionShown;
    public final byte kind;

    public SearchBarContent(boolean largeScreen, SharedState captionState, VpnRoutePolicy routePolicy, List suggestions,
            PanelState panelState, boolean expanded, boolean searchEnabled, String searchText, Callback onSearchTextChange,
            boolean suggestionsVisible, Callback onApplySuggestion, UniqueKeyRegistry keyRegistry, MutableValue connectionShown,
            byte kind) {
        this.largeScreen = largeScreen;
        this.captionState = captionState;
        this.routePolicy = routePolicy;
        this.suggestions = suggestions;
        this.panelState = panelState;
        this.expanded = expanded;
        this.searchEnabled = searchEnabled;
        this.searchText = searchText;
        this.onSearchTextChange = onSearchTextChange;
        this.suggestionsVisible = suggestionsVisible;
        this.onApplySuggestion = onApplySuggestion;
        this.keyRegistry = keyRegistry;
        this.connectionShown = connectionShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Passes bit 0 of changed and whether the two low bits differ from 2: changed 2 gives (0,
        // false) and changed 3 gives (1, true). If shouldRun refuses, the composer skips the group
        // instead.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            if (largeScreen) {
                // Both branches open and close a replace group with distinct keys, so composition
                // keeps a group at this position whichever branch runs.
                composer.beginReplaceGroup(1316952116);
                // The connection's current value is cast to NetworkDetector.Connection; a value of
                // any other type throws ClassCastException.
                LocationsComponents.Toolbar(captionState, (NetworkDetector.Connection) connectionShown.getValue(), routePolicy, composer, 0);
                composer.closeGroup(false);
            } else {
                composer.beginReplaceGroup(1317002773);
                composer.closeGroup(false);
            }
            UiModifier modifier = EmptyModifier.INSTANCE;
            // Without a key registry the field keeps the empty modifier and gets no test tag; with
            // one, it is tagged under LocationsView and searchField.
            if (keyRegistry != null) {
                modifier = ModifierEffects.tagged(modifier, keyRegistry.tag("LocationsView", "searchField").build(), composer, 0);
            }
            // The field shows searchText and reports edits through onSearchTextChange, with
            // searchEnabled passed on; gx0.real gives the composer in the form the field takes.
            LocationsComposables.searchField(searchText, onSearchTextChange, modifier, searchEnabled, gx0.real(composer), 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
