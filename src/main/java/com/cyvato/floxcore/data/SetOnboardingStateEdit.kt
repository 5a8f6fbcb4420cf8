/*
 * Edit helper that sets or removes the onboarding key inside a DataStore edit and copies the same
 * state into the repository's flow. Clearing the key sets the flow to kOnboardingState, and
 * writing it stores the state's code as an Int.
 */
package com.cyvato.floxcore.data

import androidx.datastore.preferences.core.MutablePreferences
import com.cyvato.floxcore.data.AppStorageRepository.Companion.ONBOARDING_STATE
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.OnboardingState

/**
 * Called to save the key to disk and then update the state flow.
 */
internal fun setOnboardingStateEdit(
    preferences: MutablePreferences,
    state: OnboardingState?,
    flow: MutableStateFlow<AppStorage>
) {
    if (state == null) {
        preferences.remove(ONBOARDING_STATE)
        flow.value = flow.value.copy(onboardingState = AppStorageDefaults.kOnboardingState)
    } else {
        preferences[ONBOARDING_STATE] = state.code.toInt()
        flow.value = flow.value.copy(onboardingState = state)
    }
}
