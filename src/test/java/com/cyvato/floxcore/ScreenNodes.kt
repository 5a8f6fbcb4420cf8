package com.cyvato.floxcore

import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** MainActivity opened by a link for the screen tests, which read and tap it through ScreenDriver. */
object ScreenNodes {
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** MainActivity started by a link once onboarding is done, as Start -Donboarded=true -Dlink=… does. */
    fun open(link: String): ActivityController<MainActivity> {
        Start.onboarded()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { idle() }
    }

    /** A tap on what shows the text, and the screen after it. */
    fun click(activity: MainActivity, text: String) {
        ScreenDriver.tap(activity, text)
        idle()
    }
}
