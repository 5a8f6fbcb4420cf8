/*
 * Runs as a suspend block that downloads the latest version record, decodes it with the owner's
 * Json instance and compares it with the owner's current version. When the remote version is
 * newer, it starts the update flow on the update view model's scope. It then stores the check time
 * in settings. An exception from the download, the decoding or the view model lookup is logged and
 * leaves the stored time unchanged.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.cyvato.floxcore.data.AppVersion
import com.cyvato.floxcore.data.DownloadManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlin.time.Clock as Clocks

class AppVersionChecker(
    val owner: AppVersionChecker2,
    val settings: AppComponent,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val botInstance = owner
        val version = AppVersion.fromString(botInstance.currentVersion)!!
        // The setting floxcore.versionUrl points the check at another update server (in runs and
        // tests, the stand-in on this machine).
        val uri = Uri.parse(System.getProperty("floxcore.versionUrl", "https://updates.example/version_android.php"))
        try {
            val bytes = DownloadManager.getData(uri)

            val v = StringRepeater.toText(bytes as ByteArray)
            val jsonConfig = botInstance.json.value as Json

            val parsedResponse = jsonConfig.decodeFromString(VersionInfo.serializer(), v)

            val parsedVersion = AppVersion.fromString(parsedResponse.version)
            // A record whose version string doesn't parse is ignored, and an equal or older one
            // starts no flow; in both cases the timestamp below is still saved.
            if (parsedVersion != null && version < parsedVersion) {
                // Hands the newer version to the update view model on the main dispatcher.
                val vm = lazy(LazyThreadSafetyMode.SYNCHRONIZED, VersionCheckProvider(botInstance, 3.toByte())).value as UpdateViewModel
                vm.viewModelScope.launch(Dispatchers.Main, block = UpdateFlowKt(version, parsedVersion, vm, null, 0.toByte()))
            }

            val clock = Clocks.system
            settings.setLastVersionCheck(clock.nowMillis())
            logWithCategory(1, "AppVersionChecker: last timestamp is ${clock.nowMillis()}")
        } catch (e: Exception) {
            logWithPrefix("Failed to decode app version data: ", 1, e.message)
        }
    }
}
