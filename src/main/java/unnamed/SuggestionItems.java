/*
 * Turns a list of suggestions into lazy-list items: invoke registers one item per suggestion, and
 * each item composes a suggestion row whose click passes that suggestion's text to onSelect.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The search suggestions as the items of a lazy column (kind 0): one row a suggestion; choosing one hands it to onSelect. */
public final class SuggestionItems implements Callback {
    public final List suggestions;
    public final Callback onSelect;
    public final byte kind;

    public SuggestionItems(List suggestions, Callback onSelect, byte kind) {
        // A null list becomes an empty one, so invoke registers zero items instead of failing on
        // size().
        this.suggestions = suggestions == null ? Collections.emptyList() : suggestions;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // The item count is the list's size when invoke runs; items get no keys and a null content
        // type for every index.
        scope.items(suggestions.size(), null, index -> null, new ActionWrapper(-1455309131, true,
                (Function4<Object, Integer, Object, Integer, Unit>) (item, index, composer, changed) -> {
                    // String.valueOf turns a null element into "null" instead of throwing.
                    final String suggestion = String.valueOf(suggestions.get(index));
                    LocationsComposables.suggestionRow(suggestion, () -> {
                        // The captured text is passed rather than the index, so the callback gets
                        // exactly what the row showed.
                        onSelect.invoke(suggestion);
                        return Unit.INSTANCE;
                    }, gx0.real((androidx.compose.runtime.Composer) composer), 0);
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
