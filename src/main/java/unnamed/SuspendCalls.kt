package unnamed

import com.cyvato.floxcore.data.AppStorageRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The decompiled Kotlin of SuspendTask calls suspend functions as compiled code does, with its own
 * continuation as the last argument. Each of these hands such a call on to the real suspend
 * function: it gives the result at once, or COROUTINE_SUSPENDED, and then resumes the continuation
 * with the result.
 */

@Suppress("UNCHECKED_CAST")
private fun <T> callWith(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? = callWith(continuation) { emit(value) }

fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? =
    callWith(continuation) { collect(collector) }

fun <E> ReceiveChannel<E>.receive(continuation: Continuation<*>): Any? = callWith(continuation) { receive() }

fun GoogleDriveAuthViewModel.findFile(filename: String, continuation: Continuation<*>): Any? =
    callWith(continuation) { findFile(filename) }

fun AppStorageRepository.setOnboardingState(state: OnboardingState?, continuation: Continuation<*>): Any? =
    callWith(continuation) { setOnboardingState(state) }
