package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.koin.core.context.GlobalContext

/**
 * The activity's content (kind 0, the one MainActivity makes): the app's navigation host in the
 * Material theme. It starts where onboarding stands: the locations list once onboarding is
 * INITIALIZED, the onboarding steps before. The routes carry the serial names of the app's screens;
 * each screen's content is drawn here once its file is in the build (none is yet, so each route
 * shows an empty surface).
 */
class MainScreenContent(@JvmField val activity: ComponentActivity, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {

    private val content: @Composable () -> Unit = { MainScreen() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as (Composer, Int) -> Unit).invoke(gx0.real(composer as Composer), changed as Int)
        return Unit
    }

    companion object {
        const val SCREEN = "com.cyvato.floxcore.presentation.ui.navigation.Screen"
        const val LOCATIONS_LIST = "$SCREEN.Locations.List"
        const val ONBOARDING_ACCEPT_TOS = "$SCREEN.Onboarding.AcceptTOS"
        const val ONBOARDING_ASK_FOR_RESTORE_METHOD = "$SCREEN.Onboarding.AskForRestoreMethod"
        const val ONBOARDING_CONFIGURE_PREFERENCES = "$SCREEN.Onboarding.ConfigurePreferences"

        /** The route that onboarding's state starts at. */
        @JvmStatic
        fun startRoute(state: OnboardingState): String = when (state) {
            OnboardingState.FIRST_LAUNCH -> ONBOARDING_ACCEPT_TOS
            OnboardingState.SETUP_METHOD -> ONBOARDING_ASK_FOR_RESTORE_METHOD
            OnboardingState.PREFERENCES -> ONBOARDING_CONFIGURE_PREFERENCES
            OnboardingState.INITIALIZED -> LOCATIONS_LIST
        }
    }
}

@Composable
private fun MainScreen() {
    val onboarding = GlobalContext.get().get<OnboardingViewModel>(OnboardingViewModel::class, null, null)
    val state by onboarding.onboardingState.collectAsState()
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            val navController = rememberNavController()
            NavHost(navController, startDestination = MainScreenContent.startRoute(state)) {
                composable(MainScreenContent.LOCATIONS_LIST) {}
                composable(MainScreenContent.ONBOARDING_ACCEPT_TOS) {}
                composable(MainScreenContent.ONBOARDING_ASK_FOR_RESTORE_METHOD) {}
                composable(MainScreenContent.ONBOARDING_CONFIGURE_PREFERENCES) {}
            }
        }
    }
}
