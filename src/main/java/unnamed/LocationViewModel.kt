package unnamed

import android.app.Application
import android.location.Geocoder
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import java.util.Locale

class LocationViewModel(@JvmField val application: Application) : AndroidViewModel(application) {

    /**
     * The flag starts false and turns true once the launch in init has made the geocoder, so
     * awaitGeocoder waits for it.
     */
    val geocoderReady = MutableStateFlow(false)
    val geocoderReadyFlow: StateFlow<Boolean> = geocoderReady.asStateFlow()

    @JvmField
    var geocoder: Geocoder? = null

    /** True until MultiTaskCoroutine case 2, the Java form of the geocoder job, has made the geocoder. */
    @JvmField
    val loading: MutableStateCell = ValueFlows.create(true)

    init {
        // Geocoder is null until this IO job runs. The locale is the default one at that moment.
        viewModelScope.launch(Dispatchers.IO) {
            geocoder = Geocoder(application, currentLocale())
            geocoderReady.value = true
        }
    }

    companion object {
        @JvmStatic
        fun currentLocale(): Locale = Locale.getDefault()

        /** currentLocale under the name of the language row (CameraSettingsScreens.SettingsPage). */
        @JvmStatic
        fun getCurrentLocale(): Locale = currentLocale()

        /** The name MultiTaskCoroutine case 2 calls currentLocale by. */
        @JvmStatic
        fun resolveLocale(): Locale = currentLocale()
    }

    suspend fun awaitGeocoder() {
        geocoderReadyFlow.first { it }
    }

    suspend fun getGeocoder(): Geocoder? {
        awaitGeocoder()
        return geocoder
    }
}
