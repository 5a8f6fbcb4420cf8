package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Koin factory (ModuleFactories 5, declared as PreferenceStore2). */
class PreferenceStore(@JvmField val source: PreferenceSource, @JvmField val appComponent: AppComponent) : PreferenceStore2 {
    /**
     * The keys of the most recently used values that SwitchLambda kind 13 records: values are kept
     * in string sets by group, with their count and the last value recorded.
     */
    companion object {
        @JvmField val countKey: Preferences.Key<Long> = longPreferencesKey("count")

        @JvmField val lastValueKey: Preferences.Key<String> = stringPreferencesKey("last_value")

        /** The key of the string set that holds the value, or null where no set holds it. */
        @JvmStatic
        fun findKey(preferences: Preferences, value: String): Preferences.Key<*>? =
            preferences.asMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(value) == true }?.key
    }
}
