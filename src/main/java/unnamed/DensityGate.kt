package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

/**
 * A [Density] wrapper with a mutex-backed gate. [awaitGate] waits until the gate is released
 * by [lockFling] or [cancelFling]; [awaitIdle] acquires the gate again and clears both flags.
 */
internal class DensityGate(private val base: Density): Density by base
{
    private val mutex = Mutex()
    private var cancelled = false
    private var flingLocked = false

    /** Marks the fling as locked and releases the gate if it is held. */
    internal fun lockFling()
    {
        flingLocked = true
        // Unlocking a Mutex that is not locked throws, hence the check.
        if (mutex.isLocked) mutex.unlock()
    }

    /** Marks the fling as cancelled and releases the gate if it is held. [awaitGate] then returns true. */
    internal fun cancelFling()
    {
        cancelled = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** Suspends until the gate can be acquired, keeps it held and clears both flags. */
    internal suspend fun awaitIdle()
    {
        // The gate stays held after this, so later awaitGate calls suspend until lockFling or
        // cancelFling.
        mutex.lock()
        cancelled = false
        flingLocked = false
    }

    /**
     * Unless the fling is already locked or cancelled, waits until the gate is released.
     * Returns whether the fling was cancelled.
     */
    internal suspend fun awaitGate(): Boolean
    {
        if(!cancelled && !flingLocked)
        {
            // Locking and unlocking at once only waits for the holder to release; the gate is not
            // kept.
            mutex.lock()
            mutex.unlock()
        }
        return cancelled
    }
}
