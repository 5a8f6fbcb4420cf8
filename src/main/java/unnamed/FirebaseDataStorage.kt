package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/*
 * Firebase common's JavaDataStorage as SuspendTask kind 6 (the body of its blocking edit) reads
 * it; the Firebase common library on the class path has no such class.
 */

/** A preferences DataStore with the per-thread flag that stops an edit from being started inside another. */
class JavaDataStorage(@JvmField val dataStore: DataStore<Preferences>) {
    @JvmField
    val inEdit: ThreadLocal<Boolean> = ThreadLocal()
}

/** The change a caller makes to the preferences in one edit. */
typealias PreferencesEditor = (MutablePreferences) -> Unit

/** The editor as the suspending transform DataStore's edit runs. */
class EditBlock(
    @JvmField val editor: PreferencesEditor,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) = editor(preferences)
}
