/*
 * Suspends until lock is acquired through hy3.a and returns the held lock wrapped in jy3. xj2 is
 * the continuation that carries the stage Z and the mutex q across a suspension.
 */
package unnamed

class StateFlowHolder {
    val lock = hy3()

    /** Waits for [lock] and wraps it once held. */
    fun acquireLock(n: n51): Any? {
        val continuation: xj2
        // A set high bit marks a resumed call of an existing continuation.
        if (n is xj2 && (n.Z and Int.MIN_VALUE) != 0) {
            continuation = n
            continuation.Z -= Int.MIN_VALUE
        } else {
            continuation = xj2(this, n)
        }
        val result = continuation.X
        val mutex: hy3
        when (continuation.Z) {
            0 -> {
                jj7.c(result)
                mutex = this.lock
                // Stored before the call that may suspend, so stage 1 reads the same mutex back
                // from the continuation.
                continuation.q = mutex
                continuation.Z = 1
                val suspended = a71.COROUTINE_SUSPENDED
                if (mutex.a(continuation) === suspended) {
                    return suspended
                }
            }

            1 -> {
                mutex = continuation.q
                jj7.c(result)
            }

            else -> {
                w.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return jy3(mutex)
    }
}
