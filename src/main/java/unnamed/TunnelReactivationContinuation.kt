/*
 * The two public constructors each fix the variant byte and fill only their own fields, leaving
 * the rest null. invoke dispatches on that byte. Variant 0 hands the new list to the tunnel
 * manager and runs successive checks that can cancel reactivation of the active tunnel. It then
 * updates the owner, launches a refresh on IO and reactivates if a candidate survives. Variant 1
 * builds a session start event from installation data, per-subscriber collection states and the
 * sampling rate, then sends it through the publisher's transport.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.cyvato.floxcore.data.Tunnel
import com.cyvato.floxcore.data.hasSameServerAddresses
import com.cyvato.floxcore.data.xraycore.canonicalString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Variant 0 updates the tunnel list and reactivates the active tunnel if needed;
// variant 1 logs a session start event
class TunnelReactivationContinuation private constructor(
    private val variant: Byte,
    private val owner: AppComponent?,
    private val tunnels: List<Tunnel>?,
    private val tunnelRef: ConfigurationTimestamp?,
    private val publisher: SessionPublisher?,
    private val sessionDetails: SessionDetailsData?
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: AppComponent, tunnels: List<Tunnel>, tunnelRef: ConfigurationTimestamp?) :
        this(0, owner, tunnels, tunnelRef, null, null)

    constructor(publisher: SessionPublisher, sessionDetails: SessionDetailsData) :
        this(1, null, null, null, publisher, sessionDetails)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // The non-null assertions hold because only the first constructor sets variant 0
            // together with owner and tunnels, and only the second sets publisher and
            // sessionDetails.
            0.toByte() -> reactivateTunnel(owner!!, tunnels!!, tunnelRef)
            else -> logSessionStart(publisher!!, sessionDetails!!)
        }
    }

    private suspend fun reactivateTunnel(
        owner: AppComponent,
        tunnels: List<Tunnel>,
        tunnelRef: ConfigurationTimestamp?
    ) {
        var reactivate: Tunnel? = null
        // The new list goes to the manager first, and only then is the active tunnel read.
        owner.tunnelManager.setTunnels(tunnels)
        val activeTunnel = owner.tunnelManager.activeTunnel()

        // Reactivation is considered only for an active tunnel in one of these three states while
        // reactivation is not suspended. Otherwise only the update and refresh below run.
        if (activeTunnel != null
            && listOf(TunnelState.CONNECTED, TunnelState.CONNECTING, TunnelState.RESTARTING)
                .contains(owner.tunnelManager.stateHolder.state.value)
            && !owner.currentState().reactivationSuspended
        ) {
            reactivate = tunnels.firstOrNull { it.id == activeTunnel.id }
            // If no tunnel in the new list has the active tunnel's id, the active tunnel is
            // deactivated and nothing is reactivated.
            if (reactivate == null && tunnels.none { it.id == activeTunnel.id }) {
                CollectionUtils.logWithCategory(1, "Tunnel " + activeTunnel.name + " has vanished, so deactivate")
                owner.tunnelManager.setActive(activeTunnel, false)
            }

            // Skip reactivation when nothing relevant changed
            val candidate = reactivate
            // All three must match to skip: the IPv6 flag, the canonical configuration string, and
            // the server addresses. owner.tunnels() is read before updateTunnels, so it compares
            // the previous list with the new one.
            if (candidate != null && candidate.supportsIPv6 == activeTunnel.supportsIPv6
                && candidate.configuration.canonicalString() == activeTunnel.configuration.canonicalString()
                && owner.tunnels().hasSameServerAddresses(tunnels)
            ) {
                CollectionUtils.logWithCategory(1, "Tunnel " + candidate.name + " configuration unchanged; skipping reactivation")
                reactivate = null
            }

            if (reactivate != null && tunnelRef != null) {
                // This check runs only when a reference was given. Reading the running
                // configuration happens on the IO dispatcher, and equal fingerprints cancel
                // reactivation.
                val running = withContext(Dispatchers.IO) { owner.runningConfiguration() }
                if (running != null && running.fingerprint() == tunnelRef.fingerprint()) {
                    CollectionUtils.logWithCategory(1, "The VPN service already runs this configuration; skipping reactivation")
                    reactivate = null
                }
            }
        }

        // Every variant 0 run reaches the update and refresh, before any reactivation. The refresh
        // is launched in viewModelScope and is not awaited.
        owner.updateTunnels(tunnels)
        owner.viewModelScope.launch(Dispatchers.IO) { owner.refreshTunnels() }

        val tunnel = reactivate ?: return
        CollectionUtils.logWithCategory(1, "Tunnel " + tunnel.name + " will be reactivated")
        owner.tunnelManager.reactivate(tunnel)
    }

    private suspend fun logSessionStart(publisher: SessionPublisher, details: SessionDetailsData) {
        val collectionDisabled = CollectionState.COLLECTION_DISABLED
        val collectionEnabled = CollectionState.COLLECTION_ENABLED
        val sdkNotInstalled = CollectionState.COLLECTION_SDK_NOT_INSTALLED

        // If the publisher declines, nothing is built or sent.
        if (!publisher.shouldLogSession()) {
            return
        }
        val installation = InstallationInfo.lookup.fetch(publisher.installations)
        val app = publisher.app
        val settings = publisher.settings
        val subscribers = SubscriberRegistry.registeredSubscribers()

        val installationId = installation.installationId
        val authToken = installation.authToken
        val performance = subscribers[SubscriberKind.PERFORMANCE]
        // Each subscriber maps to one of three states. An absent subscriber means the SDK is not
        // installed; otherwise its isDataCollectionEnabled decides between enabled and disabled.
        val performanceState = if (performance == null) {
            sdkNotInstalled
        } else if (performance.subscriber.isDataCollectionEnabled()) {
            collectionEnabled
        } else {
            collectionDisabled
        }
        val crashlytics = subscribers[SubscriberKind.CRASHLYTICS]
        val crashlyticsState = if (crashlytics == null) {
            sdkNotInstalled
        } else if (crashlytics.subscriber.isDataCollectionEnabled()) {
            collectionEnabled
        } else {
            collectionDisabled
        }
        val samplingRate = settings.samplingRate()
        val status = CollectionStatus(performanceState, crashlyticsState, samplingRate)
        val sessionInfo = SessionInfoData(
            details.sessionId,
            details.firstSessionId,
            details.sessionIndex,
            details.startTimestamp,
            status,
            installationId,
            authToken
        )
        val applicationData = SessionEventFactory.buildApplicationData(app)
        val event = SessionStartEvent(sessionInfo, applicationData)
        // Only RuntimeException is caught and logged; any other exception propagates to the
        // caller.
        try {
            publisher.transport.log(event)
            Log.d("FirebaseSessions", "Successfully logged Session Start event.")
        } catch (e: RuntimeException) {
            Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", e)
        }
    }
}
