/*
 * Reloads a tunnel provider while holding a lock on its command mutex. The work runs as a
 * step-driven state machine. Step 0 wraps the mutex and waits for the lock. Step 1 resumes after
 * the lock was granted, then both continue into the reload call. Step 2 resumes after the reload
 * completes. A failure inside the reload's result is logged, not thrown. Once the lock is held,
 * every exit unlocks the mutex, including the exception paths.
 */
package unnamed

import com.cyvato.floxcore.PacketTunnelProvider
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.CoroutineMutexImpl as CallbackMutex

/** Reloads [provider] while holding its command mutex and logs a failed reload. */
class TunnelReloadTask(
    private val provider: PacketTunnelProvider,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambda(1, completion), (Any?) -> Any? {
    /**
     * 0 before the first entry, 1 while waiting for the lock, 2 while waiting for the reload; any
     * other value goes to the fail branch.
     */
    private var step: Byte = 0
    /**
     * Keeps the provider across the lock suspension and is cleared once the reload has been
     * started.
     */
    private var activeProvider: PacketTunnelProvider? = null
    private var commandLock: CallbackMutex? = null

    override fun invokeSuspend(result: Any?): Any? {
        val label = step
        val suspended = COROUTINE_SUSPENDED
        val mutex: CallbackMutex
        val tunnelProvider: PacketTunnelProvider
        when (label) {
            0.toByte() -> {
                ResultChecker.throwOnFailure(result)
                tunnelProvider = provider
                mutex = CallbackMutex(tunnelProvider.commandMutex)
                // Stored before lock is called so that step 1 and step 2 can reach the same
                // wrapper to unlock it.
                commandLock = mutex
                activeProvider = tunnelProvider
                step = 1
                if (mutex.lock(this) == suspended) {
                    return suspended
                }
            }

            1.toByte() -> {
                tunnelProvider = activeProvider as PacketTunnelProvider
                mutex = commandLock as CallbackMutex
                ResultChecker.throwOnFailure(result)
            }

            2.toByte() -> {
                mutex = commandLock as CallbackMutex
                try {
                    ResultChecker.throwOnFailure(result)
                    // On resume the reload outcome arrives boxed; its unwrapped value is checked
                    // for an exception.
                    val value = (result as ResultBox).value
                    val error = ResultBox.exceptionOrNull(value)
                    if (error != null) {
                        CommonUtils.logError("[Error] Reloading with the downloaded configuration failed: " + error.message)
                    }
                } catch (e: Throwable) {
                    // Unlocks before the exception propagates, so a failed resume never leaves the
                    // command mutex held.
                    mutex.unlock(null)
                    throw e
                }
                mutex.unlock(null)
                return Unit
            }

            else -> {
                Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached from step 0 when the lock is granted without suspension, and from step 1 after
        // resuming.
        val reloadResult = try {
            commandLock = mutex
            activeProvider = null
            // Set before calling reload, so that a suspended reload resumes in the step 2 branch.
            step = 2
            PacketTunnelProvider.`_access$reload_IoAF18A`(tunnelProvider, this)
        } catch (e: Throwable) {
            mutex.unlock(null)
            throw e
        }
        if (reloadResult == suspended) {
            return suspended
        }
        try {
            // When the reload returns without suspending, its result is checked directly without
            // unwrapping a box first.
            val error = ResultBox.exceptionOrNull(reloadResult)
            if (error != null) {
                CommonUtils.logError("[Error] Reloading with the downloaded configuration failed: " + error.message)
            }
        } catch (e: Throwable) {
            mutex.unlock(null)
            throw e
        }
        mutex.unlock(null)
        return Unit
    }

    override fun create(completion: kotlin.coroutines.Continuation<*>?): kotlin.coroutines.Continuation<*> =
        TunnelReloadTask(provider, completion as kotlin.coroutines.Continuation<Any?>?)

    override fun invoke(value: Any?): Any? = (create(value as kotlin.coroutines.Continuation<*>?) as TunnelReloadTask).invokeSuspend(Unit)
}
