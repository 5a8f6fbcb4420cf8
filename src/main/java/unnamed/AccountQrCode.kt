package unnamed

import android.app.Application
import android.content.ClipData
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvato.floxcore.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.io.File

/*
 * Settings.DisplayQRCode (Curve25519Ops.configureDeviceScreen): the account's URL and its QR code,
 * which another phone scans or types in to load the same account, each copied to the clipboard.
 */

/** A view model whose jobs run in the scope of its owner (MultiTaskFunction kinds 0 and 1): itself. */
abstract class ViewModelOwner : ViewModel()

abstract class ViewModelHolder : ViewModelOwner() {
    @JvmField val owner: ViewModelOwner = this
}

/**
 * The screen's model (ServiceFactories 23 makes it as ProfilesViewModel, under ProfileScreenModel):
 * the account URL as the QR code's text, and the code drawn from it.
 */
open class ConfigureDeviceViewModel(application: Application, appComponent: AppComponent) : ViewModelHolder(), ProfileScreenModel {
    @JvmField val qrCodeText: StateFlow<String?> = appComponent.uriFlow.map { it?.toString() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, appComponent.uriFlow.value?.toString())
    @JvmField val infoPopup: StateFlow<InfoPopup?> = qrCodeText.map { text -> text?.let { InfoPopup(it) } }
        .flowOn(Dispatchers.Default).stateIn(viewModelScope, SharingStarted.Eagerly, null)
}

/** An image that can go to the clipboard (MultiTaskFunction kind 0). */
open class ClipboardItem(@JvmField val bitmap: Bitmap)

/** The QR code of a text, black on white, as the screen shows and copies it. */
class InfoPopup(@JvmField val text: String) : ClipboardItem(encode(text)) {
    companion object {
        private fun encode(text: String): Bitmap {
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512)
            val pixels = IntArray(matrix.width * matrix.height) { i ->
                if (matrix.get(i % matrix.width, i / matrix.width)) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
            }
            return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        }
    }
}

/**
 * The copies that MultiTaskFunction launches: kind 21 the image (context, item), put in the cache
 * and handed on by the app's FileProvider as a content URI; kind 22 a text (label, text).
 */
class ClipboardBlock(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val clipboard: ClipboardHolder, completion: Any?, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val clip = if (kind.toInt() == 21) {
            val context = first as Context
            val file = File(context.cacheDir, "qr/account_qr_code.png").apply { parentFile?.mkdirs() }
            file.outputStream().use { (second as ClipboardItem).bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            ClipData.newUri(context.contentResolver, context.getString(R.string.account_qr_code), uri)
        } else {
            ClipData.newPlainText(first as String, second as String)
        }
        clipboard.nativeClipboard.setPrimaryClip(clip)
        return Unit
    }
}

/** The other device's way to load locations, as the explanations name them: the settings options. */
object QrCodeLocationsDestination {
    @JvmField val INSTANCE: QrCodeOption = QrCodeOption.INSTANCE
}

object UrlLocationsDestination {
    @JvmField val INSTANCE: UrlOption = UrlOption.INSTANCE
}

/** The app's tabs as the explanations name them; the settings tab's label. */
sealed class Tab {
    object Settings : Tab() {
        @JvmField val labelRes: Int = R.string.settings
    }
}

/** Whether this is a beta build (its application id ends in .beta). */
object BetaCheck {
    @JvmStatic fun isBeta(context: Context): Boolean = context.packageName.endsWith(".beta")
}

/** The screen's content under its top bar: ScreenContainers' scrolling column. */
object ScreenLayout {
    @JvmStatic
    fun show(modifier: Any?, scrollState: Any?, reverse: Boolean, flingBehavior: Any?, userScrollEnabled: Boolean, background: Long,
             padding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        ScreenContainers.container(modifier, scrollState, reverse, flingBehavior, userScrollEnabled, background, padding, content, composer, changed, defaults)
}

/**
 * The inline images of the explanations (alternate text, composer, changed), 20 by 20: the way in
 * on the other device (kind 4 the QR setup's viewfinder, 6 and 3 the load-locations options' icons);
 * kinds 2 and 5 stand for the settings tab, whose icon the tree does not hold, so they draw nothing.
 */
class ScreenContentLambda(@JvmField val title: String, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(alternateText: Any?, composer: Any?, changed: Any?): Any? {
        val icon = when (kind.toInt()) {
            4, 6 -> R.drawable.qrcode_viewfinder
            3 -> R.drawable.link_icloud
            else -> return Unit
        }
        composeWith(composer as Composer) { Icon(painterResource(icon), title, Modifier.size(20.dp)) }
        return Unit
    }
}

/**
 * The body of the screen (kind 1; beta, the QR image, its copy, the URL, the URL's copy): how the
 * other device scans the code, the code (a tap copies the image), how it enters the URL, and the
 * URL with its copy button.
 */
class pw2(
    @JvmField val beta: Boolean, @JvmField val image: Any?, @JvmField val onImageClick: Any?, @JvmField val text: Any?,
    @JvmField val onTextCopy: Any?, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) {
            Column {
                Curve25519Ops.qrCodeSetupContent(0, gx0.of(currentComposer))
                val qr = image as InfoPopup?
                if (qr != null) {
                    Image(qr.bitmap.asImageBitmap(), stringResource(R.string.account_qr_code),
                        Modifier.size(240.dp).clickable { (onImageClick as qc2).invoke() })
                }
                Curve25519Ops.urlSetupContent(0, gx0.of(currentComposer))
                Curve25519Ops.showLabeledAction(text as String, onTextCopy as qc2, gx0.of(currentComposer), 0)
            }
        }
        return Unit
    }
}

/** The screen's composable singletons: a the top bar's title, d the copy button's label. */
object c57 {
    @JvmField val a: Any = ActionWrapper(-1443605004, false, { composer: Any?, _: Any? ->
        composeWith(composer as Composer) { Text(stringResource(R.string.account_qr_code)) }
    })
    @JvmField val d: Any = ActionWrapper(-1443605005, false, { composer: Any?, _: Any? ->
        composeWith(composer as Composer) { Text(stringResource(R.string.copy)) }
    })
}

/** The back action of the screen (kind 6): the controller's back stack pops. */
class po(@JvmField val controller: CameraSettingsParams, @JvmField val kind: Byte) : ActionLambda {
    override fun invoke(): Any? = controller.prepare()
}

/** The restart block of Curve25519Ops.showLabeledAction. */
class so1(@JvmField val label: String, @JvmField val onClick: qc2, @JvmField val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        Curve25519Ops.showLabeledAction(label, onClick, composer as gx0, changed or 1)
        return Unit
    }
}

/** The restart block of Curve25519Ops.settingsScaffold (kind 1). */
class dr(
    @JvmField val text: String, @JvmField val image: InfoPopup?, @JvmField val onImageClick: qc2, @JvmField val onTextCopy: qc2,
    @JvmField val onBack: qc2, @JvmField val navigation: SettingsNavigation, @JvmField val changed: Int, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        Curve25519Ops.settingsScaffold(text, image, onImageClick, onTextCopy, onBack, navigation, composer as gx0, changed or 1)
        return Unit
    }
}
