package unnamed;

import androidx.lifecycle.ViewModelStore;
import kotlin.reflect.KClass;

/** Paddings and the Koin view model lookup under the app routing screen's names. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static UiModifier symmetricPadding(mt3 modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static UiModifier symmetricPaddingWithDefaults(mt3 modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingWithDefaults(mt3 modifier, float start, float top, float end, float bottom, int mask) {
        return Padding.padding(modifier, start, top, end, bottom, mask);
    }

    /** koinViewModel: the owner's store keeps the model that the scope makes. */
    public static Object resolveViewModel(KClass<?> type, ViewModelStore store, CreationExtras extras, KoinScope scope) {
        return Layouts.getViewModel(type, store, extras, scope);
    }
}
