package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.establishTextInputSession
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.cyvato.floxcore.data.AppStorageRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.context.GlobalContext

/*
 * The decompiled Kotlin of SuspendTask calls suspend functions as compiled code does, with its own
 * continuation as the last argument. Each of these hands such a call on to the real suspend
 * function: it gives the result at once, or COROUTINE_SUSPENDED, and then resumes the continuation
 * with the result (callSuspending, with collect and receive, is in TunnelTaskCalls.kt).
 */

fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? = callSuspending(continuation) { emit(value) }

fun GoogleDriveAuthViewModel.findFile(filename: String, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { findFile(filename) }

fun AppStorageRepository.setOnboardingState(state: OnboardingState?, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { setOnboardingState(state) }

fun AppComponent.refresh(continuation: Continuation<*>): Any? = callSuspending(continuation) { refresh() }

/** The state flow itself: gt4 hands every call on to it, so its value is the flow's. */
@Suppress("UNCHECKED_CAST")
val gt4.flow: StateFlow<Any?>
    get() = this as StateFlow<Any?>

/** kotlinx.coroutines.DelayKt.delay, called with an explicit continuation. */
object DelayKt {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { kotlinx.coroutines.delay(timeMillis) }
}

/** The spec an animation runs with (Compose's AnimationSpec), as the decompiled animation code casts it. */
typealias MotionSpec = AnimationSpec<*>

/** Compose's Animatable of a Float as the decompiled animation code holds it. */
class FloatAnimator(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    companion object {
        /**
         * Animatable.animateTo$default: mask bit 4 leaves the start velocity at the animatable's own,
         * bit 8 leaves out the per-frame block (none is handed on here).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun animateTo(
            animator: FloatAnimator,
            target: Float,
            spec: MotionSpec,
            initialVelocity: Float?,
            continuation: Continuation<*>,
            mask: Int,
        ): Any? {
            val animatable = animator.animatable
            val velocity = if (mask and 4 != 0 || initialVelocity == null) animatable.velocity else initialVelocity
            return callSuspending(continuation) { animatable.animateTo(target, spec as AnimationSpec<Float>, velocity) }
        }
    }
}

/** What SuspendTask kind 25 drives back to 0: an item with its animator. */
class AnimatedItem(@JvmField val animator: FloatAnimator)

/**
 * The helper job SuspendTask kind 14 launches while it waits to receive: it captures nothing and
 * only waits until it is cancelled, which kind 14 does on every exit.
 */
class AwaitTask(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspending(continuation as Continuation<*>) { awaitCancellation() }
}

/** SuspendTask kind 27: the problem text the user typed goes out with the diagnostic logs. */
fun SupportChatViewModel.submit(problem: String, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { sendDiagnostics(problem) }

/**
 * The sync SuspendTask kind 4 launches once the backup file is found on Drive: that file is read
 * into DriveBackupViewModel (as runOneTimeBackupSync does), and the callback gets success, or the
 * failure when the sync throws.
 */
class BackupSync(
    @JvmField val viewModel: GoogleDriveAuthViewModel,
    @JvmField val callback: sc2,
    @JvmField val fileId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspending(continuation as Continuation<*>) {
            val result = try {
                DriveBackupFetcher(fileId, GlobalContext.get().get<DriveBackupViewModel>()).invoke(scope as CoroutineScope)
                Result.success(Unit)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure<Unit>(e)
            }
            callback.invoke(result)
        }
}

/** DataStore's edit (kind 6), called with an explicit continuation. */
fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { edit(transform) }

fun <E> SendChannel<E>.send(element: E, continuation: Continuation<*>): Any? = callSuspending(continuation) { send(element) }

fun CommandProcessor.handle(command: SaveCommand, continuation: Continuation<*>): Any? = callSuspending(continuation) { handle(command) }

fun CommandProcessor.handle(command: LoadCommand, continuation: Continuation<*>): Any? = callSuspending(continuation) { handle(command) }

fun CommandProcessor.handle(command: DeleteCommand, continuation: Continuation<*>): Any? = callSuspending(continuation) { handle(command) }

fun CommandProcessor.handle(command: UpdateCommand, continuation: Continuation<*>): Any? = callSuspending(continuation) { handle(command) }

/**
 * SuspendTask kind 8 opens a text input session on the node; block is the session body, and the
 * session never returns normally.
 */
object TextInputSessions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun establishTextInputSession(node: PlatformTextInputModifierNode, block: Any, continuation: Continuation<*>): Any? =
        callSuspending(continuation) {
            // block (a TunnelSuspendTask) takes the renamed continuation, so Compose's is converted on the way in.
            node.establishTextInputSession { (block as Function2<Any?, Any?, Any?>).invokeSuspending(this) as Nothing }
        }
}

fun ScrollLogic.settle(velocity: Long, isMouseWheel: Boolean, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { settle(velocity, isMouseWheel) }
