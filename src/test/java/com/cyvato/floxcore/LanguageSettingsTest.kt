package com.cyvato.floxcore

import android.app.LocaleManager
import com.cyvato.floxcore.ScreenDriver.texts
import com.cyvato.floxcore.ScreenNodes.click
import com.cyvato.floxcore.ScreenNodes.open
import java.util.Locale
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The Language screen, opened from the settings overview: a language picked in its menu becomes the app's locale. */
@RunWith(DeviceRunner::class)
class LanguageSettingsTest {
    @Test
    fun aLanguagePickedOnItsScreenBecomesTheAppsLocale() {
        // Compose's popup (the language menu) follows its anchor on every frame, an endless loop that
        // would keep each idle of the looper busy for ever; Compose's test rule keeps it still too.
        StillAnimations.install()
        val activity = open("floxcore://settings").get()
        click(activity, "Language")
        // The row shows the language in use; a tap opens the menu of the app's languages.
        val current = Locale.getDefault().getDisplayName(Locale.getDefault())
        assertTrue(texts(activity).toString(), current in texts(activity))
        click(activity, current)
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("English", "Nederlands")))
        click(activity, "Nederlands")
        val locales = RuntimeEnvironment.getApplication().getSystemService(LocaleManager::class.java)!!
        idleUntil { locales.applicationLocales.toLanguageTags() == "nl" }
    }
}
