package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The log screen's category filter: the categories that are hidden. The filter menu (LambdaWrapper
 * case 1) toggles one with showType and shows them all again with showAllTypes.
 */
open class LogViewModel : ScreenViewModel() {
    @JvmField val hiddenCategories = MutableStateFlow<Set<LogCategory>>(emptySet())

    fun showType(type: LogCategory, show: Boolean) {
        hiddenCategories.update { if (show) it - type else it + type }
    }

    fun showAllTypes() {
        hiddenCategories.value = emptySet()
    }
}
