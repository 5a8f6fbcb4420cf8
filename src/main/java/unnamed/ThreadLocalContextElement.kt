package unnamed

import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.asContextElement

/**
 * A coroutine context element that sets [threadLocal] to [value] on every thread the coroutine runs
 * on (kotlinx.coroutines' asContextElement); a null value clears it there.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ThreadLocalContextElement(value: T?, threadLocal: ThreadLocal<T>): ThreadContextElement<T> =
    threadLocal.asContextElement(value as T)
