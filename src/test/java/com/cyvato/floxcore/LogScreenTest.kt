package com.cyvato.floxcore

import android.content.ClipboardManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvato.floxcore.ScreenNodes.click
import com.cyvato.floxcore.ScreenNodes.idle
import com.cyvato.floxcore.ScreenNodes.open
import com.cyvato.floxcore.ScreenDriver.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import unnamed.AppComponent
import unnamed.BackgroundTaskPlaceholder
import unnamed.CollectionUtils
import unnamed.LogCategory

/** floxcore://log: the More tab's log shows what the app logged, copies it, and filters its types in advanced mode. */
@RunWith(DeviceRunner::class)
class LogScreenTest {
    @Test
    fun theLogShowsALineTheAppLoggedAndHidesItsTypeOnlyInAdvancedMode() {
        CollectionUtils.logWithCategory(LogCategory.BLUETOOTH.ordinal, "Paired with the test phone")
        val activity = open("floxcore://log").get()
        assertTrue(texts(activity).toString(), "Paired with the test phone" in texts(activity))
        // The screen's model, as its follow switch and filter menu change it.
        val model = ViewModelProvider(activity.viewModelStore, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = throw AssertionError("the screen made none")
        })[BackgroundTaskPlaceholder::class.java]
        // The list stays where it is, as after a user's scroll: the lines that the app keeps logging
        // do not move this one out of view.
        model.setFollowing(false)
        click(activity, "Copy")
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, "Paired with the test phone" in clip)
        model.showType(LogCategory.BLUETOOTH, false)
        idle()
        assertTrue("a hidden type shows outside advanced mode", "Paired with the test phone" in texts(activity))
        val app = GlobalContext.get().get<AppComponent>(AppComponent::class)
        app.appPreferencesRepository.setDeveloperMode(true)
        // The list is drawn again for the new mode. It follows its end, where the app keeps logging,
        // so from its start: the other lines come back without the hidden type.
        idleUntil { app.advancedMode.value && "Filter log types" in texts(activity) }
        click(activity, "Start")
        idleUntil { texts(activity).let { "Paired with the test phone" !in it && "Version upgrade 0.0.0 => 1.1.5" in it } }
    }
}
