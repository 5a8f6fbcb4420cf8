package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Navigation state kept outside the navigation host: the selected tab, what a deep link asks the
 * locations screen to show, the screens a deep link queues until onboarding has finished, a screen
 * asked for from outside the host, and a scanned code that is not a deep link.
 */
object AppFlags {
    @JvmField val instance: AppFlags = this

    @JvmField val category = MutableStateFlow(ScreenKind.Locations)

    /** Deep link connectivity_explanation: the locations screen explains the connectivity. */
    @JvmField val connectivityPopup = MutableStateFlow(false)

    /** Deep link connected_to: the locations screen shows where it is connected. */
    @JvmField val connectedPopup = MutableStateFlow(false)

    /** Deep link display_preferences: the locations screen offers its display preferences. */
    @JvmField val shareHint = MutableStateFlow(false)

    /** Deep links privacy_policy and tos that came before onboarding finished. */
    var pendingRouteJ = false
    var pendingRouteK = false

    /** Flags that VpnDelayCoroutine's modes 5 to 9 set. */
    @JvmField val switchState = MutableStateFlow(false)
    @JvmField val optionState = MutableStateFlow(false)
    @JvmField val toggleState = MutableStateFlow(false)
    @JvmField val preferenceState = MutableStateFlow(false)
    @JvmField val settingState = MutableStateFlow(false)

    /** A screen asked for from outside the navigation host, which the host navigates to. */
    @JvmField val requestedScreen = MutableStateFlow<Any?>(null)

    /** A scanned code that is not a deep link, for the account import to take. */
    @JvmField val pendingState: hq5 = hq5.of(MutableStateFlow<String?>(null))
    @JvmField val pendingValue: hq5 = pendingState

    fun setCategory(kind: ScreenKind) {
        category.value = kind
    }

    fun select(kind: ScreenKind) = setCategory(kind)

    fun setPassive(show: Boolean) {
        shareHint.value = show
    }

    fun setEnabled(show: Boolean) {
        connectedPopup.value = show
    }

    fun setForced(show: Boolean) {
        connectivityPopup.value = show
    }

    fun navigateTo(screen: Any) {
        requestedScreen.value = screen
    }
}

/** The selected tab under the name the deep-link task uses. */
typealias DataCategory = ScreenKind

/** The tab-switch options of a navigate call (ItemConsumer) under the name the Kotlin callers use. */
typealias ScopedRunnable = ItemConsumer
