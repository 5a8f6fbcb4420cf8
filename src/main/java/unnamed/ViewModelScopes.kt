package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope as lifecycleViewModelScope

/** androidx.lifecycle's viewModelScope for the decompiled Kotlin of this package that reads it without the import. */
val ViewModel.viewModelScope: CoroutineScope
    get() = lifecycleViewModelScope
