package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** Padding and the Koin view model lookup under the locations screen's names. */
object UiUtils {
    /**
     * koin's resolveViewModel(type, store, extras, scope): the view model of that type in the
     * owner's store, made by the Koin scope when the store holds none yet.
     */
    @JvmStatic fun resolveViewModel(type: KClass<*>, store: ViewModelStore, extras: CreationExtras, scope: m55): Any {
        val koinFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = scope.e(type, null, null) as T
        }
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider.create(store, koinFactory, extras).get(type as KClass<ViewModel>)
    }

    /** padding(start, top, end, bottom) with its default mask: a set bit leaves that side at 0 dp. */
    @JvmStatic fun paddingDefaults(modifier: mt3, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier =
        st7.k(modifier, start, top, end, bottom, mask)

    @JvmStatic fun padding(modifier: mt3, start: Float, top: Float, end: Float, bottom: Float): UiModifier =
        st7.k(modifier, start, top, end, bottom, 0)

    /** PaddingValues(all) in dp. */
    @JvmStatic fun paddingAll(all: Float): PaddingValues = PaddingValues(all.dp)
}
