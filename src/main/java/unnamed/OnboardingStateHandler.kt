package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import com.cyvato.floxcore.data.DeepLink
import com.cyvato.floxcore.data.utils.HTTPResponse
import com.cyvato.floxcore.data.utils.toUriOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Clock
import kotlin.time.Duration.Companion.seconds
import org.koin.core.context.GlobalContext
import standin.CameraStandIn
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
import androidx.compose.runtime.currentComposer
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
        OnboardingState.FIRST_LAUNCH -> {
            // The terms are accepted first, then the privacy notice (ConsentDataCollection) moves on.
            var accepted by rememberSaveable { mutableStateOf(false) }
            if (!accepted) {
                AcceptTerms { accepted = true }
            } else {
                ConsentDataCollection { OnNextStateReference.INSTANCE.invoke(OnboardingState.SETUP_METHOD, viewModel) }
            }
        }
        OnboardingState.SETUP_METHOD -> SetupMethod(viewModel)
        OnboardingState.PREFERENCES -> ConfigurePreferences { OnNextStateReference.INSTANCE.invoke(OnboardingState.INITIALIZED, viewModel) }
        OnboardingState.INITIALIZED -> {}
    }
}

/** The routes of the setup step: the choice, and the ways to set up that it leads to. */
private enum class SetupStep { AskForRestoreMethod, EnterURLManually, ScanQRCode, RestoreFromBackup, ConfigureUsingNearbyDevice }

@Composable
private fun SetupMethod(viewModel: OnboardingViewModel) {
    var step by rememberSaveable { mutableStateOf(SetupStep.AskForRestoreMethod) }
    BackHandler(enabled = step != SetupStep.AskForRestoreMethod) { step = SetupStep.AskForRestoreMethod }
    when (step) {
        SetupStep.AskForRestoreMethod -> AskForRestoreMethod(
            onChoice = { step = it },
            onSkip = { OnNextStateReference.INSTANCE.invoke(OnboardingState.PREFERENCES, viewModel) },
        )
        SetupStep.EnterURLManually -> EnterURLManually { OnNextStateReference.INSTANCE.invoke(OnboardingState.PREFERENCES, viewModel) }
        SetupStep.RestoreFromBackup -> RestoreFromBackup { OnNextStateReference.INSTANCE.invoke(OnboardingState.PREFERENCES, viewModel) }
        SetupStep.ScanQRCode -> ScanQRCode(
            // The scan step is left first, as the settings' scan pops it (CameraSettingsParams.prepare).
            onDeepLink = { step = SetupStep.AskForRestoreMethod },
            onOtherCode = { step = SetupStep.EnterURLManually },
        )
        // Onboarding.ConfigureUsingNearbyDevice: the nearby devices; once the configuration is in, the preferences.
        SetupStep.ConfigureUsingNearbyDevice -> BluetoothSettingsScreenKt.BluetoothSettingsRoute(null, null, null, null, null, null, null,
            object : qc2 {
                override fun invoke(): Any? = OnNextStateReference.INSTANCE.invoke(OnboardingState.PREFERENCES, viewModel)
            }, gx0.of(currentComposer), 0, 0x40)
    }
}

@Composable
private fun OnboardingColumn(content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier.fillMaxSize().safeDrawingPadding().padding(horizontal = dimensionResource(R.dimen.screen_horizontal_inset)),
        verticalArrangement = Arrangement.Center,
        content = content,
    )
}

/** Onboarding.ConsentDataCollection: the privacy notice (ScreenContentLambda2 kind 13's texts). */
@Composable
private fun ConsentDataCollection(onContinue: () -> Unit) {
    val name = AppKt.getAPP_NAME()
    OnboardingColumn {
        Text(stringResource(R.string.we_care_about_your_privacy), style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(15.dp))
        Text(stringResource(R.string.commited_to_your_privacy, name))
        Spacer(Modifier.height(15.dp))
        Text(stringResource(R.string.device_id), fontWeight = FontWeight.Bold)
        Text(stringResource(R.string.device_id_functionality, name, name))
        Spacer(Modifier.height(15.dp))
        Text(stringResource(R.string.no_activity_logging, name))
        Spacer(Modifier.height(15.dp))
        Button(onClick = onContinue) { Text(stringResource(R.string.ok)) }
    }
}

/** Onboarding.AskForRestoreMethod: the option rows of ConnectionContent kinds 2 to 7, and skip. */
@Composable
private fun AskForRestoreMethod(onChoice: (SetupStep) -> Unit, onSkip: () -> Unit) {
    OnboardingColumn {
        Text(AppKt.getAPP_NAME(), style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(15.dp))
        OptionRow(R.drawable.globe, stringResource(R.string.setup_with_url, AppKt.getAPP_NAME())) { onChoice(SetupStep.EnterURLManually) }
        OptionRow(R.drawable.qrcode_viewfinder, stringResource(R.string.setup_with_qr_code)) { onChoice(SetupStep.ScanQRCode) }
        OptionRow(R.drawable.arrow_triangle_2_circlepath_icloud, stringResource(R.string.restore_from_google_drive)) { onChoice(SetupStep.RestoreFromBackup) }
        OptionRow(R.drawable.iphone_and_arrow_forward, stringResource(R.string.restore_from_another_phone)) { onChoice(SetupStep.ConfigureUsingNearbyDevice) }
        Spacer(Modifier.height(15.dp))
        TextButton(onClick = onSkip) { Text(stringResource(R.string.skip)) }
    }
}

@Composable
private fun OptionRow(icon: Int, text: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
        Spacer(Modifier.width(12.dp))
        Text(text)
    }
}

/**
 * Onboarding.EnterURLManually: the typed account URL goes to ImportViewModel.loadUrlSuspend, which
 * hands it to the DeepLinkHandler and downloads the account's configuration; its failure is shown.
 * The settings' page Settings.LocationsFromURL (SettingsRoutes.kt) shows it too.
 */
@Composable
internal fun EnterURLManually(onLoaded: () -> Unit) {
    val model = remember { GlobalContext.get().get<LanguageScreenModel>(LanguageScreenModel::class, null, null) as ImportViewModel }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // A scanned code that is no deep link waits in AppFlags.pendingState for this step.
    var url by rememberSaveable { mutableStateOf((AppFlags.pendingState.value as String?).orEmpty().also { AppFlags.pendingState.value = null }) }
    var error by remember { mutableStateOf<String?>(null) }
    var loading by remember { mutableStateOf(false) }
    OnboardingColumn {
        Text(stringResource(R.string.load_locations_from_url), style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(15.dp))
        OutlinedTextField(url, { url = it }, Modifier.fillMaxWidth(), singleLine = true, label = { Text(stringResource(R.string.setup_with_url, AppKt.getAPP_NAME())) })
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Spacer(Modifier.height(15.dp))
        Button(enabled = !loading, onClick = {
            loading = true
            scope.launch {
                model.loadUrlSuspend(url)
                    .onSuccess { error = null; onLoaded() }
                    .onFailure { error = HTTPResponse.INSTANCE.string(context, it.localizedMessage ?: "") }
                loading = false
            }
        }) { Text(stringResource(R.string.ok)) }
    }
}

/**
 * Onboarding.RestoreFromBackup: signs in to Google Drive, reads the backup there and restores the
 * account from it (RestoreBackupJob), then the preferences follow; a failure is shown.
 */
@Composable
private fun RestoreFromBackup(onRestored: () -> Unit) {
    val koin = GlobalContext.get()
    val auth = remember { koin.get<GoogleDriveAuthViewModel>(GoogleDriveAuthViewModel::class, null, null) }
    val backups = remember { koin.get<DriveBackupViewModel>(DriveBackupViewModel::class, null, null) }
    val component = remember { koin.get<AppComponent>(AppComponent::class, null, null) }
    val scope = rememberCoroutineScope()
    var error by remember { mutableStateOf<String?>(null) }
    var restoring by remember { mutableStateOf(false) }
    OnboardingColumn {
        Text(stringResource(R.string.restore_from_google_drive), style = MaterialTheme.typography.headlineMedium)
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Spacer(Modifier.height(15.dp))
        Button(enabled = !restoring, onClick = {
            restoring = true
            scope.launch {
                auth.signIn()
                // The session passes through its error state while a new sign-in sets Drive up: wait for it.
                withTimeoutOrNull(30.seconds) { auth.driveConnection.first { it == DriveReady } }
                backups.retrieveBackup()
                    .onSuccess { record ->
                        RestoreBackupJob(component, record.apiResponse, record.version, record.accountUrl, record.date ?: Clock.System.now()).run()
                        onRestored()
                    }
                    .onFailure { error = it.localizedMessage }
                restoring = false
            }
        }) { Text(stringResource(if (restoring) R.string.restoring else R.string.restore)) }
    }
}

/**
 * Onboarding.ScanQRCode: the camera's frames go to QrCodeAnalyzer. As the settings' scan does
 * (DispatchingLambda2 case 5), a code that is a deep link goes to the DeepLinkHandler; any other
 * code (an account URL or a floxcore://b64 instruction) waits in AppFlags.pendingState for the URL
 * step, whose OK loads it. The settings' page Settings.LocationsFromQRCode (SettingsRoutes.kt) shows it too.
 */
@Composable
internal fun ScanQRCode(onDeepLink: () -> Unit, onOtherCode: () -> Unit) {
    val handler = remember { GlobalContext.get().get<DeepLinkHandler>(DeepLinkHandler::class, null, null) }
    val scope = rememberCoroutineScope()
    DisposableEffect(Unit) {
        val takeAny = object : Callback {
            override fun invoke(code: Any?): Any = true
        }
        val result = object : ResultCallback() {
            override fun invoke(code: Any?): Any? {
                scope.launch {
                    val text = code as String
                    if (DeepLink.fromUriString(text) != null) {
                        // The step is left before the link navigates, or the settings' pop would take the link's route.
                        onDeepLink()
                        text.trim().toUriOrNull()?.let { handler.handleUri(it, true, false) }
                    } else {
                        AppFlags.pendingState.value = text
                        onOtherCode()
                    }
                }
                return kotlin.Unit
            }
        }
        val analyzer = QrCodeAnalyzer(takeAny, result)
        CameraStandIn.start(analyzer)
        onDispose { CameraStandIn.stop(analyzer) }
    }
    OnboardingColumn {
        Text(stringResource(R.string.setup_with_qr_code), style = MaterialTheme.typography.headlineMedium)
    }
}

/** Onboarding.ConfigurePreferences: whether the locations are pinged (ping_tunnels), then done. */
@Composable
private fun ConfigurePreferences(onDone: () -> Unit) {
    val component = remember { GlobalContext.get().get<AppComponent>(AppComponent::class, null, null) }
    val ping by component.pingTunnels.collectAsState()
    OnboardingColumn {
        Text(stringResource(R.string.display_preferences), style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(15.dp))
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.ping_locations), Modifier.weight(1f))
            Switch(ping, { component.handleToggle(it) })
        }
        Spacer(Modifier.height(15.dp))
        Button(onClick = onDone) { Text(stringResource(R.string.done)) }
    }
}

/** Onboarding.AcceptTOS, the first step: the terms of service and the privacy policy are accepted with OK. */
@Composable
private fun AcceptTerms(onAccept: () -> Unit) {
    OnboardingColumn {
        Text(AppKt.getAPP_NAME(), style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(15.dp))
        Text(stringResource(R.string.terms_of_service), style = MaterialTheme.typography.bodyLarge)
        Text(stringResource(R.string.privacy_policy), style = MaterialTheme.typography.bodyLarge)
        Spacer(Modifier.height(15.dp))
        Button(onClick = onAccept) { Text(stringResource(R.string.ok)) }
    }
}
