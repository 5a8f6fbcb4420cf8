/*
 * Reads the store's first preferences snapshot and returns the value under key, or null when it is
 * absent.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import unnamed.JavaDataStorage as PreferenceStore

class PreferenceReader(
    private val store: PreferenceStore,
    private val key: Preferences.Key<*>
) {

    suspend fun read(): Any? {
        val value = store.dataStore.data.first()?.get(key) ?: return null
        return value
    }
}
