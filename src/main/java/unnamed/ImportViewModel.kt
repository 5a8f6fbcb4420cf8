package unnamed

import android.app.Application
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.cyvato.floxcore.data.exceptions.BadUrlException
import com.cyvato.floxcore.data.utils.UrlKt.toUriOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher as vl2
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.ContextCalls as l88

/**
 * Screen model over the app model and the resource provider (ServiceFactories 24, a Koin factory
 * under LanguageScreenModel). It loads the account URL that onboarding's URL step is given.
 */
class ImportViewModel(
    @JvmField val application: Application,
    @JvmField val appComponent: AppComponent,
    @JvmField val resourceProvider: ResourceProvider,
) : ViewModel(), LanguageScreenModel, KoinComponent {

    suspend fun loadUrlSuspend(link: String): Result<Any?> {
        // The handler lazy is resolved before the URL check, and the component lazy only after the
        // check passes.
        val handlerInitializer: zg3 = zg3(this, 0.toByte())
        val mode: k93 = k93.SYNCHRONIZED
        val handlerLazy = j38.b(mode, handlerInitializer)
        val componentLazy = j38.b(mode, zg3(this, 1.toByte()))
        val deepLinkHandler: DeepLinkHandler = handlerLazy.getValue() as DeepLinkHandler
        val normalized: String = ps5.Y(link).toString()
        val url: Uri? = toUriOrNull(normalized)
        // A link that does not parse, or that the handler rejects, ends with BadUrlException
        // before l88.B is called.
        if (url == null || !deepLinkHandler.handleUri(url, false, true)) {
            return Result.failure(BadUrlException())
        }
        val defaultDispatcher: yi1 = io1.a
        val dispatcher: vl2 = pm3.a
        val position: og = og(2, null, 4.toByte())
        l88.B(dispatcher, position)
        // Exceptions from the component calls come back as Result.failure instead of being thrown
        // to the caller.
        return try {
            val appComponent: AppComponent = componentLazy.getValue() as AppComponent
            appComponent.t().p()
            Result.success((componentLazy.getValue() as AppComponent).j())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

/** What loadUrlSuspend's lazies resolve from Koin: 0 the DeepLinkHandler, 1 the app model. */
class zg3(@JvmField val owner: KoinComponent, @JvmField val kind: Byte) : () -> Any {
    override fun invoke(): Any = when (kind.toInt()) {
        0 -> owner.get<DeepLinkHandler>()
        else -> owner.get<AppComponent>()
    }
}

/**
 * The step that loadUrlSuspend runs on the main thread once the handler took the URL without
 * emitting (kind 4): what handleUri does for an emitted account URL, the request for the locations.
 */
class og(@JvmField val arity: Int, @JvmField val completion: Continuation<*>?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        AppFlags.navigateTo(Screen.Locations)
        return kotlin.Unit
    }
}

/** withContext as the decompiled Kotlin calls l88.B, without the continuation that Java's form takes. */
object ContextCalls {
    @Suppress("UNCHECKED_CAST")
    suspend fun B(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context) { (block as (CoroutineScope, Continuation<Any?>?) -> Any?).invoke(this, null) }
}
