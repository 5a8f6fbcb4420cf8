package unnamed

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.work.Logger
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope

/** kotlinx.coroutines' MainDispatcherLoader: its dispatcher is the real Main dispatcher. */
object MainDispatcherLoader {
    @JvmField
    val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
}

/** The log tag of WorkManager's NetworkRequestConstraintController, made the way WorkManager makes its tags. */
object NetworkConstraintLog {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("NetworkRequestConstraintController")
}

/** The locale holder that SuspendTask kind 7 applies a language to: LocationViewModel, which keeps the geocoder. */
typealias LocaleService = LocationViewModel

/** The compiled form of a suspend block with a CoroutineScope receiver, as launch runs it (kind 20). */
typealias ScopeAction = (CoroutineScope, Continuation<Unit>) -> Any?

/**
 * Kind 1's collector: every value of the collected flow goes on to the producer's channel, as
 * ChannelEmitter sends it (a null as the NULL marker).
 */
@Suppress("UNCHECKED_CAST")
fun ValueEmitter(channel: ProducerScope<Any?>, kind: Byte): ValueEmitter {
    val emitter = ChannelEmitter(channel as ProducerScope<Any>, kind)
    return ValueEmitter { value -> emitter.emit(value) }
}

/**
 * The block that SuspendTask kind 7 runs on the main dispatcher before API 33 (case 3): there the
 * app's language is set through AppCompat, which keeps it for the app.
 */
class ApplyLocaleTask(
    @JvmField val locale: Locale,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    // Nothing here suspends, so the result is returned at once, as a finished suspend call returns it.
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind.toInt()) {
            3 -> AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(locale.toLanguageTag()))
            else -> throw IllegalArgumentException("ApplyLocaleTask kind $kind")
        }
        return Unit
    }
}

/** Camera-pipe's PruningProcessingQueue under the name SuspendTask kind 18 gives it. */
typealias PruningProcessingQueue = PruningQueue

/** The view model SuspendTask kind 27 submits a problem report to: the support chat, which sends it with the diagnostic logs. */
typealias QueryHandler = SupportChatViewModel
