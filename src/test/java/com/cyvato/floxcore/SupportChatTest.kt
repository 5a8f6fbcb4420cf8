/*
 * Drives the support chat end to end under the device runner. Before each test, an account server
 * over TLS and a relay start, and the account document is written; it names the relay, the peer's
 * key, the message size limit and the registration path. The tests then import that account
 * through a base64 deep link. They act as the support side with the peer identity: they publish
 * its relay list and replies to the relay, and unwrap with its secret what the app sent there.
 * Every wait polls the main looper, so the app's coroutines that resume on the main thread run
 * between checks.
 */
package com.cyvato.floxcore

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import com.cyvato.floxcore.data.support.SupportCrypto
import com.cyvato.floxcore.data.support.SupportEvent
import com.cyvato.floxcore.data.support.SupportMessage
import com.cyvato.floxcore.data.support.SupportMessageLimits
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import com.cyvato.floxcore.data.support.supportJson
import java.nio.file.Files
import java.nio.file.Path
import java.security.KeyStore
import java.time.Duration
import java.util.Base64
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AccountServer
import standin.NostrRelay
import unnamed.AppComponent
import unnamed.AppCoreNotificationCategory
import unnamed.ChatError
import unnamed.sendSupportMessage
import unnamed.ObservationRegistry
import unnamed.DeepLinkHandler
import unnamed.OnboardingState
import unnamed.OnboardingViewModel
import unnamed.SupportChatViewModel

/**
 * The support chat as the app runs it from floxcore://support: the account server stand-in serves
 * the configuration that names the relay stand-in and the registration path; the support side is
 * what this test publishes to the relay under the peer's key.
 */
@RunWith(DeviceRunner::class)
class SupportChatTest {
    /**
     * Only key managers from the bundled PKCS12 keystore are set. Trust managers and the random
     * source stay at their defaults; the context goes to the account server.
     */
    private val tls: SSLContext = SSLContext.getInstance("TLS").apply {
        val store = KeyStore.getInstance("PKCS12")
        SupportChatTest::class.java.getResourceAsStream("/doh.p12")!!.use { store.load(it, "changeit".toCharArray()) }
        init(KeyManagerFactory.getInstance("SunX509").apply { init(store, "changeit".toCharArray()) }.keyManagers, null, null)
    }
    /**
     * JUnit makes a new instance per test, so each test gets a fresh support identity. Its public
     * key goes into the account document, and its secret opens the wraps.
     */
    private val peer = SupportCrypto.identity()
    private lateinit var root: Path
    private lateinit var server: AccountServer
    private lateinit var relay: NostrRelay

    @Before
    fun start() {
        // Set before any activity or service binds, so Robolectric creates the real services on
        // bind.
        System.setProperty("robolectric.bindRealServices", "true")
        val crash = Thread.getDefaultUncaughtExceptionHandler()
        // Exceptions on any thread are printed to stdout before the previous handler gets them, so
        // failures inside app coroutines show in the test output.
        Thread.setDefaultUncaughtExceptionHandler { t, e -> e.printStackTrace(System.out); crash?.uncaughtException(t, e) }
        root = Files.createTempDirectory("account")
        server = AccountServer(root, 0, tls)
        relay = NostrRelay(null, 65536)
        // The account has no servers and an expiry far ahead. Its support section carries the peer
        // key as an npub, the relay's URL, 65536 as the message byte limit (the same limit the
        // tests wrap replies with) and "/register", which the first test checks as the POST path.
        Files.writeString(root.resolve("acc"), """{"servers": [], "account": {"expiry_date": "2099-01-01T00:00:00Z", "configuration_date": null},
            "support": {"email": "help@example.test", "account_id": "acct-1", "nostr": {"npub": "${npub(peer.publicKey)}",
            "relays": ["${relay.url()}"], "max_message_bytes": 65536, "registration_path": "/register"}}}""")
        // A file is written under the name that the registration path points at.
        Files.writeString(root.resolve("register"), "{}")
        // The support side's inbox relays, as it publishes them.
        publish(SupportCrypto.relayList(peer.secret, listOf(relay.url())))
    }

    @After
    fun stop() {
        server.close()
        relay.close()
    }

    /**
     * Events are encoded with the app's own supportJson and re-parsed as a JSONObject for the
     * relay.
     */
    private fun publish(event: SupportEvent) = relay.publish(JSONObject(supportJson.encodeToString(SupportEvent.serializer(), event)))

    /**
     * Polls for up to millis, 90 s by default. Each round advances the main looper by 100 ms of
     * scheduler time and sleeps 20 ms of real time, so the relay and server threads also progress.
     * The final assertTrue checks once more and fails the test on a timeout.
     */
    private fun idleUntil(millis: Long = 90_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(done())
    }


    private fun nodes(activity: MainActivity): List<SemanticsNode> = ScreenDriver.nodes(activity)

    /**
     * Flattens every Text value of every semantics node. The tests use it to see that the screen
     * has rendered and to find a reply.
     */
    private fun texts(activity: MainActivity) =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The account link of the stand-in server, opened as a deep link once onboarding is done. */
    private fun account(): AppComponent {
        val koin = GlobalContext.get()
        val model = koin.get<AppComponent>()
        // The deep link is handled only after the startup job has completed.
        idleUntil { model.startup.isCompleted }
        koin.get<OnboardingViewModel>().updateOnboardingState(OnboardingState.INITIALIZED)
        val instruction = """{"type":"account","instructions":{"accountURL":"${server.url("acc")}"}}"""
        koin.get<DeepLinkHandler>().handleUri(Uri.parse("floxcore://b64?i=" + Base64.getUrlEncoder().encodeToString(instruction.toByteArray())), false, false)
        // supportFlow turns non-null once the imported account's support section is available;
        // callers rely on this before using the chat.
        idleUntil { model.supportFlow.value != null }
        return model
    }

    /** The chat as the shown screen makes it: live and in the foreground, connected to the relay. */
    private fun liveChat(): SupportChatViewModel {
        account()
        val chat = GlobalContext.get().get<SupportChatViewModel>()
        // Marks the chat live and in the foreground, as the shown screen does; only then is the
        // wait for a relay connection made.
        chat.updateLiveness(true, true)
        idleUntil { chat.connected.value }
        return chat
    }

    /** The device's public key, from the inbox relay list that the app publishes. */
    private fun device(): String =
        relay.events().first { it.getInt("kind") == 10050 && it.getString("pubkey") != peer.publicKey }.getString("pubkey")

    @Test
    fun aTypedMessageReachesTheRelayEncryptedAndAReplyPublishedThereAppearsInTheChat() {
        val koin = GlobalContext.get()
        val model = account()
        val app = RuntimeEnvironment.getApplication()
        // Setting the package makes the VIEW intent resolve to this app's activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("floxcore://support")).setPackage(app.packageName)
        Robolectric.buildActivity(MainActivity::class.java, intent).use { controller ->
            val activity = controller.setup().get()
            // Any text at all means the composition has produced its first frame.
            idleUntil { texts(activity).isNotEmpty() }
            val chat = koin.get<SupportChatViewModel>()
            idleUntil { chat.connected.value }
            // The message field is the first node that accepts SetText.
            val field = nodes(activity).first { SemanticsActions.SetText in it.config }
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Hello support"))
            // Lets the text change recompose before the send button is looked up.
            idle()
            // The send button follows the field.
            val after = nodes(activity).dropWhile { it.id != field.id }
            after.first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }.config[SemanticsActions.OnClick].action!!.invoke()
            // The relay holds the gift wrap for the support side, which only its key opens.
            idleUntil { wrapsFor(peer.publicKey).isNotEmpty() }
            val device = device()
            // single() also asserts that exactly one wrap was addressed to the peer.
            assertEquals("Hello support", SupportCrypto.unwrap(peer.secret, listOf(device), wrapsFor(peer.publicKey).single()).text)
            // The key was registered on the account's origin for this device.
            val registration = server.received.single { it.method == "POST" }
            assertEquals("/register", registration.path)
            assertEquals(model.device(), registration.headers.getFirst("X-Device-ID"))
            assertEquals("Android", registration.headers.getFirst("X-Platform"))
            // The POST body parses as an event. Its tags bind the account id and the device id,
            // and its pubkey must equal the key the device published.
            val proof = SupportEvent.from(supportJson.parseToJsonElement(registration.body))
            assertEquals(listOf(listOf("account", "acct-1"), listOf("device", model.device())), proof.tags)
            assertEquals(device, proof.pubkey)

            // The support side's reply shows in the chat
            publish(SupportCrypto.wrap(peer.secret, device, "We are on it", SupportMessageLimits(65536, null)).recipient)
            idleUntil { texts(activity).contains("We are on it") }
            // and counts as the one unread reply on the Support badge.
            assertEquals(1, koin.get<ObservationRegistry>().getObserverRank(AppCoreNotificationCategory.Support))
        }
    }


    @Test
    fun sendLogsDeliversTheRedactedAppLogAsAnAttachmentOnceInTheCooldown() {
        val chat = liveChat()
        // Started in viewModelScope, so the send runs on the main dispatcher that idleUntil
        // drives.
        val sent = chat.viewModelScope.async { chat.sendDiagnostics("It does not connect") }
        idleUntil { sent.isCompleted && wrapsFor(peer.publicKey).isNotEmpty() }
        val message = SupportCrypto.unwrap(peer.secret, listOf(device()), wrapsFor(peer.publicKey).single())
        assertEquals("It does not connect", message.text)
        // The attachment data is base64; decoded, it is the report text.
        val report = String(Base64.getDecoder().decode(message.attachments.single().data))
        assertTrue(report, report.startsWith("Floxcore diagnostic logs"))
        // The log names the account's download, but not its URL.
        assertTrue(report, report.contains("Fetched [redacted URL] 200"))
        assertFalse(report, report.contains("https://") || report.contains("/acc"))
        // Logs go once per cooldown: a second report is refused and not queued.
        val again = chat.viewModelScope.async { chat.sendDiagnostics("Still broken") }
        // The second send counts as handled only once it completes and the error state is set.
        idleUntil { again.isCompleted && chat.error.value != null }
        assertEquals(ChatError.LOGS, chat.error.value)
        // Still one message: the refused report was not added to the conversation.
        assertEquals(1, chat.messages.value.size)
    }

    @Test
    fun theHistoryAndKeySurviveARestartOfTheApp() {
        val chat = liveChat()
        sendSupportMessage(chat, "Before the restart", false, ChatError.MESSAGE, null)
        idleUntil { chat.messages.value.singleOrNull()?.status == SupportMessage.Status.SENT }
        val key = device()
        // A new view model, as the next start makes, loads the stored conversation.
        val koin = GlobalContext.get()
        // A view model is built directly with its dependencies from Koin instead of reusing the
        // live one. Its messages can then only come from what the first one stored.
        val restarted = SupportChatViewModel(RuntimeEnvironment.getApplication(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get())
        idleUntil { restarted.loaded.value }
        assertEquals(listOf("Before the restart" to SupportMessage.Status.SENT), restarted.messages.value.map { it.text to it.status })
        // It answers under the same key: a reply to it arrives.
        restarted.updateLiveness(true, true)
        idleUntil { restarted.connected.value }
        // The reply goes to the key read before the restart, so it arrives only if the new view
        // model uses that same key.
        publish(SupportCrypto.wrap(peer.secret, key, "After the restart", SupportMessageLimits(65536, null)).recipient)
        idleUntil { restarted.messages.value.any { it.text == "After the restart" } }
    }

    @Test
    fun aRelayThatDropsTheConnectionIsReachedAgainAndGetsTheQueuedMessage() {
        val chat = liveChat()
        relay.dropConnections()
        // The chat must see the drop before sending, so that the message is queued and not sent.
        idleUntil { !chat.connected.value }
        sendSupportMessage(chat, "While away", false, ChatError.MESSAGE, null)
        idleUntil { chat.messages.value.isNotEmpty() }
        assertEquals(SupportMessage.Status.QUEUED, chat.messages.value.single().status)
        // After its backoff (a minute or more for a direct connection) the relay is connected
        // again, and the queued message goes out.
        idleUntil(150_000) { wrapsFor(peer.publicKey).isNotEmpty() }
        assertEquals("While away", SupportCrypto.unwrap(peer.secret, listOf(device()), wrapsFor(peer.publicKey).single()).text)
        // After the reconnect, the queued message's status must advance to SENT.
        idleUntil { chat.connected.value && chat.messages.value.single().status == SupportMessage.Status.SENT }
    }

    /**
     * Advances the main looper by 500 ms once, without checking any condition.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /**
     * Keeps kind 1059 events whose first tag's second element is the given key, parsed back into
     * SupportEvent.
     */
    private fun wrapsFor(pubkey: String): List<SupportEvent> = relay.events()
        .filter { it.getInt("kind") == 1059 && it.getJSONArray("tags").getJSONArray(0).getString(1) == pubkey }
        .map { SupportEvent.from(supportJson.parseToJsonElement(it.toString())) }

    /** NIP-19: a hex public key as an npub (bech32). */
    private fun npub(hex: String): String {
        val charset = "qpzry9x8gf2tvdw0s3jn54khce6mua7l"
        val data = ArrayList<Int>()
        var accumulator = 0
        var bits = 0
        // Each hex pair becomes one byte value from 0 to 255.
        for (byte in hex.chunked(2).map { it.toInt(16) }) {
            // The accumulator takes 8 bits per byte and emits 5-bit groups from its top. For a
            // 32-byte key, 256 bits give 51 groups with 1 bit left over.
            accumulator = (accumulator shl 8) or byte
            bits += 8
            while (bits >= 5) { bits -= 5; data += (accumulator shr bits) and 31 }
        }
        // Leftover bits are shifted up into one final group, padded with zeros: 1 bit becomes a
        // 52nd group.
        if (bits > 0) data += (accumulator shl (5 - bits)) and 31
        val generators = intArrayOf(0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3)
        var check = 1
        // The checksum runs over the high 3 bits of each "npub" character, a zero separator, their
        // low 5 bits, the data groups and six zero groups.
        for (v in "npub".map { it.code shr 5 } + 0 + "npub".map { it.code and 31 } + data + List(6) { 0 }) {
            // The bits above bit 24 are taken before the shift; each set bit selects a generator
            // to fold back in.
            val top = check ushr 25
            check = ((check and 0x1ffffff) shl 5) xor v
            for (i in 0 until 5) if ((top shr i) and 1 == 1) check = check xor generators[i]
        }
        check = check xor 1
        // The 30-bit checksum is split into six 5-bit groups, highest first. These are appended to
        // the data, and every group is mapped through the 32-character alphabet after the "npub1"
        // prefix.
        return "npub1" + (data + (0 until 6).map { (check shr (5 * (5 - it))) and 31 }).map { charset[it] }.joinToString("")
    }
}
