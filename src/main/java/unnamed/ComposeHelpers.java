package unnamed;

import androidx.lifecycle.ViewModelStore;
import kotlin.reflect.KClass;

/** Padding (st7) and Koin's view model lookup under the log screen's names. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static UiModifier padding(mt3 modifier, float all) {
        return st7.g(modifier, all);
    }

    public static UiModifier paddingWithDefaults(mt3 modifier, float start, float top, float end, float bottom, int mask) {
        return st7.k(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier horizontalPadding(mt3 modifier, float horizontal, float vertical, int mask) {
        return st7.i(modifier, horizontal, vertical, mask);
    }

    /** koin's resolveViewModel: the store's view model of that type, made by the Koin scope the first time. */
    public static Object resolveViewModel(KClass<?> type, ViewModelStore store, ViewModelExtras extras, Scope scope) {
        return Layouts.getViewModel(type, store, extras.factory, scope);
    }
}
