/*
 * Holds onboarding progress as a state flow and persists changes through the app storage
 * repository. On construction it collects the repository's storage flow in viewModelScope through
 * an ActionFlow whose handler is a ScopedTask on this instance. Both state-changing methods
 * compute needsRefresh and isFirstLaunch from the state before the change, so those flags must be
 * set before the new state is published.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvato.floxcore.data.AppStorageDefaults
import com.cyvato.floxcore.data.AppStorageRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class OnboardingViewModel(
    val repository: AppStorageRepository,
) : ViewModel(), OnboardingController {
    var needsRefresh = false
    var isFirstLaunch = false

    val onboardingStateMutable =
        MutableStateFlow(AppStorageDefaults.kOnboardingState)
    val onboardingState: StateFlow<OnboardingState> = onboardingStateMutable.asStateFlow()

    val setupCompletedMutable = MutableStateFlow(false)
    val setupCompleted: StateFlow<Boolean> = setupCompletedMutable.asStateFlow()

    /** Whether the stored AppStorage had been read when it was last published. */
    @JvmField
    val repositoryInitialized: ObservableValue = ValueFlows.create(false)

    init {
        val appStorageFlow = repository.getAppStorageFlow()
        val task = ScopedTask(this, null, 27)
        ActionFlow(appStorageFlow, task, 2).launchIn(viewModelScope)
    }

    val currentState: OnboardingState
        get() = onboardingState.value

    suspend fun setFirstLaunchState() {
        isFirstLaunch = currentState == OnboardingState.INITIALIZED
        needsRefresh = false
        repository.setOnboardingState(OnboardingState.FIRST_LAUNCH)
        // If the repository write throws, the published state keeps its old value.
        onboardingStateMutable.value = OnboardingState.FIRST_LAUNCH
    }

    fun updateOnboardingState(state: OnboardingState) {
        // Relies on OnboardingState's ordering: moving to a higher state sets it, and leaving
        // INITIALIZED sets it even for an equal or lower target.
        needsRefresh = currentState < state || currentState == OnboardingState.INITIALIZED
        isFirstLaunch =
            currentState == OnboardingState.INITIALIZED && state == OnboardingState.FIRST_LAUNCH

        // Because of the short-circuit below, the component is only created when the requested
        // state is SETUP_METHOD.
        val component = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ValueFactory(this, 3))
        val previous = state
        // An already configured setup method skips straight to the preferences step.
        val value = if (previous == OnboardingState.SETUP_METHOD && (component.value as AppComponent).existingSetup() != null) {
            OnboardingState.PREFERENCES
        } else {
            previous
        }

        // The launched block receives the adjusted value, so SETUP_METHOD with an existing setup
        // is stored as PREFERENCES.
        viewModelScope.launch(block = StateUpdateBlock(this, value, null, 15))
    }
}
