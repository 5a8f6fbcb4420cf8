package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvato.floxcore.MainActivity
import com.cyvato.floxcore.R
import com.cyvato.floxcore.data.utils.AppKt

/**
 * The onboarding that the navigation host shows until OnboardingViewModel's state is INITIALIZED
 * (ActivityContentLambda's body): the step of the stored state. A step moves on with onNextState
 * and back with onPreviousState, the function references that the step screens are handed.
 */
object OnboardingStateHandler {

    @JvmStatic
    fun showContent(state: OnboardingState, viewModel: OnboardingViewModel, activity: MainActivity, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Step(state, viewModel) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(gx0.real(composer), changed)
    }

    /** The same, as the lambda's fallback kind calls it with its default arguments. */
    @JvmStatic
    fun showContentDefault(state: OnboardingState, viewModel: OnboardingViewModel, activity: MainActivity, composer: Composer, changed: Int) {
        showContent(state, viewModel, activity, composer, changed)
    }

    /** A step is done: the view model stores the next state (it may skip ahead, see updateOnboardingState). */
    @JvmStatic
    fun onNextState(state: OnboardingState, manager: OnboardingViewModel) {
        manager.updateOnboardingState(state)
    }

    /** Back from the step of the given state to the one before it; the first step has none. */
    @JvmStatic
    fun onPreviousState(state: OnboardingState, manager: OnboardingViewModel) {
        if (state.ordinal > 0) {
            manager.updateOnboardingState(OnboardingState.entries[state.ordinal - 1])
        }
    }
}

@Composable
private fun Step(state: OnboardingState, viewModel: OnboardingViewModel) {
    when (state) {
        OnboardingState.FIRST_LAUNCH -> AcceptTerms { OnNextStateReference.INSTANCE.invoke(OnboardingState.SETUP_METHOD, viewModel) }
        // The restore-method and preferences steps are ConnectionContent's and the preference
        // screens', which are not in the build yet.
        else -> {}
    }
}

/** Onboarding.AcceptTOS, the first step: the terms of service and the privacy policy are accepted with OK. */
@Composable
private fun AcceptTerms(onAccept: () -> Unit) {
    Column(
        Modifier.fillMaxSize().safeDrawingPadding().padding(horizontal = dimensionResource(R.dimen.screen_horizontal_inset)),
        verticalArrangement = Arrangement.Center,
    ) {
        Text(AppKt.getAPP_NAME(), style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(15.dp))
        Text(stringResource(R.string.terms_of_service), style = MaterialTheme.typography.bodyLarge)
        Text(stringResource(R.string.privacy_policy), style = MaterialTheme.typography.bodyLarge)
        Spacer(Modifier.height(15.dp))
        Button(onClick = onAccept) { Text(stringResource(R.string.ok)) }
    }
}
