/*
 * Keeps the app's stored preferences in a DataStore file that several processes can share, and
 * mirrors them in a StateFlow that starts at defaults(). At construction, a coroutine on the IO
 * scope collects the store's data, sending read errors to emitDefaultsOnIoError and each loaded
 * value to markPreferencesLoaded. Each setter launches a coroutine that runs one atomic updateData
 * call, using a helper that returns the new value, and logs any failure instead of throwing it.
 * refresh pulls the current stored value into the flow on demand. The nested serializer turns the
 * stored value into JSON and back.
 */
package com.cyvato.floxcore.data

import android.content.Context
import androidx.datastore.core.MultiProcessDataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import unnamed.logWarning
import unnamed.RoutingPreferences

class AppPreferencesRepository(context: Context) : RoutingPreferences {
    /**
     * The file name comes from preferencesDataStoreFile, but its bytes are written by the JSON
     * serializer below. The context is used only inside produceFile.
     */
    private val dataStore= MultiProcessDataStoreFactory.create(
        serializer = StoredAppPreferencesSerializer,
        produceFile = { context.preferencesDataStoreFile("app_preferences_data") }
    )

    /**
     * Setters launch here and return before their write finishes, so a read made right after a
     * setter may still see the old value.
     */
    private val scope= CoroutineScope(Dispatchers.IO)
    /**
     * Starts at defaults(), so collectors see those values until the flow is written. It is
     * internal so code elsewhere in the module can assign it.
     */
    internal val _appPreferencesFlow= MutableStateFlow(defaults())
    val appPreferencesFlow= _appPreferencesFlow.asStateFlow()

    init {
        // Keep the in-memory state in sync with the stored preferences
        scope.launch {
            // launchIn(this) starts the collection as a child of the outer coroutine, which
            // therefore stays active for as long as the stored data keeps being collected.
            dataStore.data
                .catch { e -> emitDefaultsOnIoError(e) }
                .onEach { p -> markPreferencesLoaded(p) }
                .launchIn(this)
        }
    }

    /**
     * updateData reads, transforms and writes as one step, so concurrent writers in this or
     * another process don't overwrite each other. A failure is only logged, and the caller is
     * never told.
     */
    fun erase(){
        scope.launch{
            try {
                dataStore.updateData { p -> eraseKeepingDeviceId(p) }}
            catch(e:Exception){
                logWarning(1, "Could not erase app preferences")}
            }
        }

    fun eraseTunnelExcluded(){
        scope.launch{
            try {
                dataStore.updateData { p -> p.eraseTunnelExcluded() }}
            catch(e:Exception){
                logWarning(1, "Could not erase excluded tunnels")}
            }
        }


    /**
     * repositoryInitialized=true is set only on the returned copy and is never written back to the store.
     */
    suspend fun getAppPreferences():StoredAppPreferences{
        // first() takes a single current value and stops collecting. A read error is thrown to the
        // caller.
        return dataStore.data.first().copy(repositoryInitialized=true)}

    /**
     * Runs in the caller's coroutine and catches only IOException, so any other exception reaches
     * the caller, unlike the setters, which catch every Exception.
     */
    suspend fun refresh(){
            try{
                _appPreferencesFlow.value= getAppPreferences()}
            catch(e: IOException){
                logWarning(1, "Could not read app preferences: ${e.message}")}
        }

    /**
     * Setters written as "= scope.launch" return the Job, which a caller can join to wait for the
     * write. Block-bodied setters such as erase return Unit and give no such handle.
     */
    fun setAppRoutes(appRoutes: List<AppRoute>)=scope.launch{
        try {
            dataStore.updateData { p -> p.withAppRoutes(appRoutes) }}
        catch(e:Exception){
            logWarning(1, "Could not save routing settings for apps")}
        }

    fun setAppRouting(enabled: Boolean)=scope.launch{
        try {
            dataStore.updateData { p -> p.withAppRouting(enabled) }}
        catch(e:Exception){
            logWarning(1, "Could not save app routing enabled = $enabled")}
        }

    fun setBlockAds(blockAds: Boolean)=scope.launch{
        try {
            dataStore.updateData { p -> p.withBlockAds(blockAds) }}
        catch(e:Exception){
            logWarning(1, "Could not save block ads preference")}
        }

    fun setConnectOnBoot(connectOnBoot: Boolean){
        scope.launch{
            try {
                dataStore.updateData { p -> p.withConnectOnBoot(connectOnBoot) }}
            catch(e:Exception){
                logWarning(1, "Could not save connect on boot preference")}
            }
        }

    fun setDeveloperMode(developerMode: Boolean)=scope.launch{
        try {
            dataStore.updateData { p -> p.withDeveloperMode(developerMode) }}
        catch(e:Exception){
            logWarning(1, "Could not save developer mode preference")}
        }

    /**
     * Suspends the caller until the write completes or its failure has been logged, because no
     * coroutine is launched here.
     */
    suspend fun setDeviceId(deviceId: String){
        try {
        dataStore.updateData { p -> p.withDeviceId(deviceId)}}
        catch(e:Exception){
        logWarning(1, "Could not save device ID")}
    }

    /**
     * setDomesticDnsUpdate(domesticDns) returns a function that is applied at once to the current
     * value. The other "…Update(…)(p)" setters follow the same pattern.
     */
    fun setDomesticDns(domesticDns: Boolean)=scope.launch{
        try {
            dataStore.updateData { p -> setDomesticDnsUpdate(domesticDns)(p) }}
        catch(e:Exception){
            logWarning(1, "Could not save domestic DNS preference")}
        }

    fun setGeneralVpnRoutePolicy(policy: VpnRoutePolicy)=scope.launch{
        try {
            dataStore.updateData { p -> setGeneralVpnRoutePolicyUpdate(policy)(p)  }}
        catch(e:Exception){
            logWarning(1, "Could not save vpn bypass mode")}
        }

    fun setShareConnection(shareConnection: Boolean)=scope.launch{
        try {
        dataStore.updateData { p -> setShareConnectionUpdate(shareConnection)(p) }
    }
        catch(e:Exception){
            logWarning(1, "Could not save share connection preference")}
        }

    fun setTunInbound(tunInbound: Boolean)=scope.launch{
        try {
            dataStore.updateData { p -> setTunInboundUpdate(tunInbound)(p)}}

        catch(e:Exception){
            logWarning(1, "Could not save tun inbound preference")
        }
    }

    fun setTunnelExcluded(ipv4Routes: List<Ipv4Route>, ipv6Routes: List<Ipv6Route>)
    {
        scope.launch{
            try {
                dataStore.updateData { p -> setTunnelExcludedUpdate(ipv4Routes, ipv6Routes)(p) }}
            catch(e:Exception){
                logWarning(1, "Could not save excluded routes")}
            }
        }

    fun setTunnelExcludedIPv4(list: List<Ipv4Route>)
    {
        scope.launch{
            try {
            dataStore.updateData { p -> setTunnelExcludedIPv4Update(list)(p) }}
            catch(e:Exception){
                logWarning(1, "Could not save excluded routes")}
            }
        }

    fun setTunnelExcludedIPv6(list: List<Ipv6Route>){
    scope.launch{
        try {
        dataStore.updateData { p -> setTunnelExcludedIPv6Update(list)(p) }}
        catch(e:Exception){
            logWarning(1, "Could not save excluded routes")}
        }
        }

    // The service clears the failed tunnel at each start and sets it when the start fails: the
    // update is queued before this returns, so the two land in the order they were made.
    fun setTunnelFailed(reason: String){
    // Setters with the default start are dispatched to the IO pool, so two of them called back to
    // back may start in either order.
    scope.launch(start = CoroutineStart.UNDISPATCHED){
        try {
        dataStore.updateData { p ->
             setTunnelFailedUpdate(reason)(p) }}
        catch(e:Exception){
            logWarning(1, "Could not save reason tunnel failed")}
        }
        }

    fun setXrayDnsLogging(xrayDnsLogging: Boolean)=scope.launch{
        try {
        dataStore.updateData { p -> setXrayDnsLoggingUpdate(xrayDnsLogging)(p)}}
        catch(e:Exception){logWarning(1, "Could not save xray DNS logging preference")
        }
    }

    fun setXrayVerboseLogging(xrayVerboseLogging: Boolean)=scope.launch{
        try {
        dataStore.updateData { p -> setXrayVerboseLoggingUpdate(xrayVerboseLogging)(p) }}

        catch(e:Exception){
            logWarning(1, "Could not save xray verbose logging preference")}
        }

    internal object StoredAppPreferencesSerializer : Serializer<StoredAppPreferences> {
        /**
         * Built once, on first use, and then shared by every read and write.
         */
        internal val json by lazy { createJson() }

        // The lazy initializer and the Json block under the names SerializerSupplier (0) and
        // StoredPreferencesJsonConfigurer call.
        @JvmStatic
        fun createJson(): Json = Json { configureJson(this) }

        /**
         * With encodeDefaults off, a property equal to its default is left out of the file.
         * Example: if a default later changes, a file written with the old default reads back the
         * new one. ignoreUnknownKeys skips stored keys the class lacks. coerceInputValues makes
         * null for a non-null property, or an unknown enum name, fall back to the property's
         * default.
         */
        @JvmStatic
        fun configureJson(builder: JsonBuilder) {
            builder.apply {
                ignoreUnknownKeys = true
                coerceInputValues = true
                encodeDefaults = false
            }
        }

        /**
         * DataStore uses this value when the file does not exist yet.
         */
        override val defaultValue: StoredAppPreferences
            get() = defaults()

        /**
         * The stream is read on the IO dispatcher, and errors from readStoredAppPreferences
         * propagate to DataStore.
         */
        override suspend fun readFrom(stream: InputStream): StoredAppPreferences =
            withContext(Dispatchers.IO) { readStoredAppPreferences(stream) }

        override suspend fun writeTo(preferences: StoredAppPreferences, stream: OutputStream) {
            withContext(Dispatchers.IO) { writeStoredAppPreferences(preferences, stream) }
        }
    }

    companion object {
        /**
         * The arguments are positional, so reordering the constructor's parameters would silently
         * move these values to other fields. The sixth flag is the only true one, and the route
         * policy starts as VpnRoutePolicy.ViaVpn.
         */
        fun defaults()=
            StoredAppPreferences(
                false, false, false, false, false, true, false, false, false,
                "", emptyList(), emptyList(), false, VpnRoutePolicy.ViaVpn, emptyList()
            )
    }
}
