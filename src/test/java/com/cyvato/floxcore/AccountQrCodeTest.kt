package com.cyvato.floxcore

import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import com.cyvato.floxcore.ScreenDriver.texts
import com.cyvato.floxcore.ScreenNodes.click
import com.cyvato.floxcore.ScreenNodes.open
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import standin.AccountServer
import unnamed.AppComponent
import unnamed.EventChannel

/**
 * Settings.DisplayQRCode, opened from the settings' row: the account's URL and its QR code, each
 * copied to the clipboard; and the settings' title, whose seven quick taps switch developer mode.
 */
@RunWith(DeviceRunner::class)
class AccountQrCodeTest {
    private val root = Files.createTempDirectory("account")
    private val server = AccountServer(root)
    private val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @After
    fun stop() = server.close()

    private fun withAccount() {
        Files.writeString(root.resolve("acc"), """{"servers": [], "account": {"expiry_date": "2099-01-01T00:00:00Z", "configuration_date": null}}""")
        Start.takeAccount(server.url("acc"))
    }

    @Test
    fun theScreenShowsTheAccountUrlAndItsQrCodeAndCopiesBoth() {
        withAccount()
        val activity = open("floxcore://settings").get()
        click(activity, "Account QR code")
        val url = server.url("acc")
        assertTrue(texts(activity).toString(), url in texts(activity))
        click(activity, "Copy")
        assertEquals(url, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Copied to clipboard", GlobalContext.get().get<EventChannel>().state.value?.message)
        // A tap on the code copies its image, whose QR code holds the URL.
        click(activity, "Account QR code")
        idleUntil { clipboard.primaryClip?.getItemAt(0)?.uri != null }
        val image = activity.contentResolver.openInputStream(clipboard.primaryClip!!.getItemAt(0).uri)!!.use { BitmapFactory.decodeStream(it) }
        val pixels = IntArray(image.width * image.height).also { image.getPixels(it, 0, image.width, 0, 0, image.width, image.height) }
        // Read as the pure code that it is: the general detector misses a few URLs' codes (ports).
        val code = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels))),
            mapOf(DecodeHintType.PURE_BARCODE to true))
        assertEquals(url, code.text)
    }

    @Test
    fun sevenQuickTapsOnTheSettingsTitleSwitchDeveloperMode() {
        val app = GlobalContext.get().get<AppComponent>()
        val activity = open("floxcore://settings").get()
        assertTrue("Developer" !in texts(activity))
        repeat(7) { ScreenDriver.tap(activity, "Settings") }
        idleUntil { app.flagAFlow.value }
        ScreenNodes.idle()
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Developer", "Xray verbose logging")))
        // Six more quick taps are not enough to switch it back; the seventh is.
        repeat(6) { ScreenDriver.tap(activity, "Settings") }
        ScreenNodes.idle()
        assertTrue(app.flagAFlow.value)
        ScreenDriver.tap(activity, "Settings")
        idleUntil { !app.flagAFlow.value }
    }
}
