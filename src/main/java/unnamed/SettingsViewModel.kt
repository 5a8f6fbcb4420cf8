package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.cyvato.floxcore.R
import com.cyvato.floxcore.data.exceptions.AccountSuspendedException
import com.cyvato.floxcore.data.utils.HTTPResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The model of the screen that loads the account's settings from a typed, pasted or scanned URL
 * (SettingsUi's text field). title holds the field's text, summary the line below it.
 */
class SettingsViewModel(
    application: Application,
    @JvmField val appComponent: AppComponent,
) : ViewModel(), ch3 {

    @JvmField val context: Context = application

    /** Success or error of the last load, for the screen to react to. */
    @JvmField val status = OperationStatus()

    /** The URL in the text field. */
    @JvmField val title: MutableValueFlow = ValueFlows.create("")

    /** The field under the name SuspendTask kind 9 fills with a scanned code: one flow, title. */
    @JvmField val selectedValue: MutableValueFlow = title

    /** Why the last load failed, null while none did. */
    @JvmField val errorMessage: MutableValueFlow = ValueFlows.create(null)

    /** The error under the name the screen shows it by: one flow, errorMessage. */
    @JvmField val summary: MutableValueFlow = errorMessage

    /**
     * Takes link as the account URL and downloads its configuration. A failure is reported and
     * shown with the reason (the body of MultiStepSuspendLambda case 21).
     */
    override suspend fun load(link: String): Any? {
        errorMessage.set(null)
        try {
            val uri = Uri.parse(link.trim())
            if (uri.scheme == null || uri.host == null) throw IllegalArgumentException(link)
            appComponent.setAccountUrl(uri)
            if (!appComponent.refreshConfiguration()) throw IllegalStateException(link)
            status.report(SuccessStatus.INSTANCE)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            onLoadFailed(e)
        }
        return Unit
    }

    /** load as compiled code calls it (SuspendTask kind 9), with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    fun process(link: String, continuation: Continuation<*>): Any? =
        (suspend { load(link) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private fun onLoadFailed(error: Throwable) {
        status.report(ErrorStatus.INSTANCE)
        val message = if (error is AccountSuspendedException) {
            error.suspension.localizedDescription(context)
        } else {
            HTTPResponse.INSTANCE.string(context, error.localizedMessage ?: "")
        }
        errorMessage.set(context.getString(R.string.failed_to_load_settings) + ": " + message)
    }
}

/** What a view model reports its last job ended with: SuccessStatus or ErrorStatus. */
class OperationStatus {
    @JvmField val state: MutableValueFlow = ValueFlows.create(null)

    fun report(status: Any) {
        state.set(status)
    }
}
