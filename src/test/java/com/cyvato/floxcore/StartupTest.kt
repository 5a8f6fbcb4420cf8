/*
 * Checks the app's start under the device runner. Every definition registered in the global Koin
 * container must resolve. The startup must store a device id and enqueue the unique "AppRefresh"
 * work exactly once, and a second onCreate on the same application must throw
 * ApplicationStartException.
 */
package com.cyvato.floxcore

import androidx.work.WorkManager
import com.cyvato.floxcore.data.AppPreferencesRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import unnamed.ApplicationStartException

/** The start as Android makes it: Koin once with every definition resolvable, then the startup tasks. */
@RunWith(DeviceRunner::class)
class StartupTest {
    @OptIn(KoinInternalApi::class)
    @Test
    fun theStartDeclaresWhatItsCallersFindAndRunsTheStartupTasks() {
        val app = RuntimeEnvironment.getApplication() as FloxcoreApp
        val koin = GlobalContext.get()
        // The registry's values go into a set, so a definition that appears under more than one
        // key is resolved only once.
        for (factory in koin.instanceRegistry.instances.values.toSet()) {
            val type = factory.beanDefinition.primaryType
            // The type's text is the assertion message, so a failure names the definition that did
            // not resolve.
            assertNotNull(type.toString(), koin.get<Any>(type, null, null))
        }
        val preferences = koin.get<AppPreferencesRepository>()
        idleUntil {
            // runBlocking reads the suspending preferences from the test thread. The wait ends
            // only when the device id is non-empty and the unique work exists.
            runBlocking { preferences.getAppPreferences().deviceId }.isNotEmpty() &&
                WorkManager.getInstance(app).getWorkInfosForUniqueWork("AppRefresh").get().isNotEmpty()
        }
        // Exactly one entry under the unique name, so the startup enqueued the refresh once.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("AppRefresh").get().size)
        // Creating the already started application a second time must fail instead of running the
        // startup again.
        assertThrows(ApplicationStartException::class.java) { app.onCreate() }
    }
}
