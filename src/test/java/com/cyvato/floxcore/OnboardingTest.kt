package com.cyvato.floxcore

import android.net.Uri
import com.cyvato.floxcore.data.APIResponse
import com.cyvato.floxcore.data.BackupRecord
import kotlin.time.Clock
import kotlinx.serialization.json.Json
import org.robolectric.annotation.Config
import standin.DriveServer
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.cyvato.floxcore.data.AppStorageRepository
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.util.Base64
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.AccountServer
import standin.CameraStandIn
import unnamed.AppComponent
import unnamed.OnboardingState
import unnamed.OnboardingViewModel

/**
 * A new user taps through onboarding on a fresh install (one for each class: surefire runs each
 * class in its own JVM, and the app's stores keep their state within one).
 */
@RunWith(DeviceRunner::class)
abstract class OnboardingSteps {
    lateinit var root: Path
    lateinit var server: AccountServer
    private lateinit var activity: MainActivity
    /**
     * Both getters resolve from Koin on each access instead of holding an instance.
     */
    val onboarding get() = KoinJavaComponent.get<OnboardingViewModel>(OnboardingViewModel::class.java)
    val model get() = KoinJavaComponent.get<AppComponent>(AppComponent::class.java)

    /**
     * The names "Server a" and "Server b" built here are the tunnel names that the tests assert.
     */
    private fun server(id: String) = """{"id": "$id", "name": "Server $id", "country": "de", "lat": null, "lon": null,
        "type": "xray-core", "configuration": {"outbounds": []}, "xray_version_min": null, "xray_version_max": null}"""

    @Before
    fun start() {
        root = Files.createTempDirectory("account")
        server = AccountServer(root)
        Files.writeString(root.resolve("acc"), """{"servers": [${server("a")}, ${server("b")}],
            "account": {"expiry_date": "2027-01-01T00:00:00Z", "configuration_date": "2026-12-01T12:00:00Z"}}""")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // No test step runs before the app's startup has completed.
        idleUntil { model.startup.isCompleted }
    }

    @After
    fun stop() {
        // Clears the frame that the QR test sets, so no later scan finds it.
        CameraStandIn.frame = null
        server.close()
    }



    fun nodes(): List<SemanticsNode> = ScreenDriver.nodes(activity)

    /**
     * A node can carry several texts, so they are flattened; a node without a Text property adds
     * nothing.
     */
    fun texts() = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    fun tap(text: String) {
        idleUntil { text in texts() }
        // Takes the first node whose text matches exactly. It then walks up from that node itself
        // to the first ancestor with OnClick, since the text node may be a non-clickable child of
        // a button. If no ancestor has OnClick, first() throws and the test fails.
        val node = nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    fun type(text: String) {
        idleUntil { nodes().any { SemanticsActions.SetText in it.config } }
        // Only the first node that accepts SetText gets the text, so a screen with several fields
        // fills the first one.
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    fun toSetupMethod(choice: String) {
        tap("OK")
        // Both screens show "OK", so without this wait the second tap could hit the terms' OK
        // again instead of the notice's.
        idleUntil { "We care about your privacy" in texts() }
        tap("OK")
        // The setup choices are tapped only after the state has reached SETUP_METHOD.
        idleUntil { onboarding.onboardingState.value == OnboardingState.SETUP_METHOD }
        tap(choice)
    }

    fun toUrlStep() = toSetupMethod("Set up Floxcore with URL")
}

/** From the terms to the locations list of the typed account. */
class OnboardingTest : OnboardingSteps() {
    @Test
    fun theTypedAccountUrlEndsOnTheLocationsListWithItsTunnels() {
        toUrlStep()
        type(server.url("acc"))
        tap("OK")
        idleUntil { onboarding.onboardingState.value == OnboardingState.PREFERENCES }
        assertEquals(listOf("Server a", "Server b"), model.tunnels.map { it.name })
        tap("Done")
        idleUntil { onboarding.onboardingState.value == OnboardingState.INITIALIZED }
        // The state can reach INITIALIZED before the preferences screen has gone away, so its Done
        // is awaited separately.
        idleUntil { "Done" !in texts() }
        // What the next start reads: onboarding is not shown again.
        val storage = KoinJavaComponent.get<AppStorageRepository>(AppStorageRepository::class.java)
        // Checks the stored state as well as the view model's, because the next start reads the
        // store.
        idleUntil { storage.getAppStorageFlow().value.onboardingState == OnboardingState.INITIALIZED }
    }
}

/** The camera stand-in's frame holds the QR code of an account instruction. */
class OnboardingQrTest : OnboardingSteps() {
    @Test
    fun aScannedQrCodeOfAnAccountInstructionIsLoadedFromTheUrlStep() {
        val instruction = """{"type":"account","instructions":{"accountURL":"${server.url("acc")}"}}"""
        // The instruction JSON is URL-safe Base64 encoded into the link's i parameter.
        val link = "floxcore://b64?i=" + Base64.getUrlEncoder().encodeToString(instruction.toByteArray())
        val matrix = QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 400, 400)
        CameraStandIn.frame = BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB).apply {
            // A set matrix cell becomes a black pixel (0), and any other cell a white one
            // (0xffffff), across all 400 by 400 pixels.
            for (x in 0 until 400) for (y in 0 until 400) setRGB(x, y, if (matrix[x, y]) 0 else 0xffffff)
        }
        toSetupMethod("Set up with QR code")
        // The instruction is no deep link: the URL step takes it, and its OK loads it.
        idleUntil { nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == link } }
        tap("OK")
        idleUntil { onboarding.onboardingState.value == OnboardingState.PREFERENCES }
        assertEquals(listOf("Server a", "Server b"), model.tunnels.map { it.name })
    }
}

class OnboardingBadUrlTest : OnboardingSteps() {
    @Test
    fun aTextThatIsNoUrlShowsBadUrlAndStaysOnTheStep() {
        toUrlStep()
        type("not a url")
        tap("OK")
        idleUntil { "Bad URL" in texts() }
        // A text that is not a URL leaves the onboarding at SETUP_METHOD and stores no account
        // URL.
        assertEquals(OnboardingState.SETUP_METHOD, onboarding.onboardingState.value)
        assertFalse(model.accountUrl.value != null)
    }
}

/** The account of a backup on Google Drive (the Drive and sign-in stand-ins) comes back on a fresh install. */
@Config(shadows = [ShadowPlayServices.AuthUtil::class], instrumentedPackages = ["com.google.android.gms.auth"])
class OnboardingDriveRestoreTest : OnboardingSteps() {
    @Test
    fun aBackupOnGoogleDriveBringsTheAccountBackOnAFreshInstall() {
        DriveServer().use { drive ->
            signInStandIn(drive, "tester@example.com").use {
                // What another install of the account backed up.
                val response = Json { ignoreUnknownKeys = true }.decodeFromString(APIResponse.serializer(), Files.readString(root.resolve("acc")))
                // The record is built from the decoded server response and the account URL. The !!
                // fails the test if create returns null.
                val record = BackupRecord.create(Clock.System.now(), Uri.parse(server.url("acc")), response)!!
                drive.put("backup.json", record.data, System.currentTimeMillis())
                tap("OK")
                idleUntil { "We care about your privacy" in texts() }
                tap("OK")
                tap("Restore from Google Drive")
                tap("Restore")
                idleUntil { onboarding.onboardingState.value == OnboardingState.PREFERENCES }
                // The restored account is refreshed from its server.
                idleUntil { !model.refreshState().refreshing.value }
                assertEquals(Uri.parse(server.url("acc")), model.accountUrl.value)
                assertEquals(listOf("Server a", "Server b"), model.tunnels.map { it.name })
            }
        }
    }
}
