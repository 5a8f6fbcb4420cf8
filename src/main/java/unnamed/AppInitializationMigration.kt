/*
 * Brings stored app data up to the current build by running ordered migration steps, then runs
 * post-upgrade work once for each new build. run reads the stored initialization version and build
 * number once, runs every step whose version or build is above them, and writes each run step's
 * version and build back. ContextSetupStep wraps run as a suspend block.
 */
package unnamed

import android.content.Context
import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cyvato.floxcore.data.AppVersion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppInitializationMigration(
    private val appComponent: AppComponent,
    private val context: Context
) {

    suspend fun run() {
        val repository = appComponent.repository
        // Falls back to a default AppVersion when the string does not parse.
        val targetVersion = AppVersion.fromString("1.2.8") ?: AppVersion()
        val buildNumber = 95
        appComponent.prepare()

        // Steps run in list order, and each is checked against the values read before the loop,
        // not against what earlier steps wrote; with a stored build of 52 and a stored version not
        // below any step's, only the steps for builds 53 and 80 run.
        val migrationSteps = listOf(
            VersionStep(
                AppVersion(0, 0, 0),
                50,
                InitialMigrationAction(1, null)
            ),
            VersionStep(
                AppVersion(1, 1, 5),
                52,
                UpgradeStepAction(appComponent, null, 2.toByte())
            ),
            VersionStep(
                AppVersion(1, 1, 5),
                53,
                BackgroundTask2(appComponent, null, 1.toByte())
            ),
            VersionStep(
                AppVersion(1, 2, 3),
                80,
                UpgradeStepAction3(appComponent, null, 0.toByte())
            )
        )

        val appStorage = repository.getAppStorage()
        val storedVersion = appStorage.appInitialization
        val storedBuild = appStorage.appBuildNumber

        // A default initialization next to an existing device id means the stored state was lost
        if (storedVersion == AppVersion() && appStorage.deviceId != null) {
            // Failures while reporting are swallowed so the migration still runs.
            runCatching {
                FirebaseCrashlytics.getInstance().setCustomKeys(
                    CustomKeysAndValues.Builder()
                        .putString("appInitializationLost", "true")
                        .putString("storedAppBuildNumber", storedBuild.toString())
                        .putString("currentAppBuildNumber", buildNumber.toString())
                        .build()
                )
                FirebaseCrashlytics.getInstance().recordException(
                    IllegalStateException("appInitialization reset to default despite prior run (deviceId present, storedBuild=$storedBuild)")
                )
            }
        }

        val stepsIter = migrationSteps.iterator()

        while (stepsIter.hasNext()) {
            val step = stepsIter.next()
            val stepVersion = step.version
            val stepBuild = step.buildNumber
            val versionUpgraded = storedVersion < stepVersion
            val buildUpgraded = storedBuild < stepBuild
            if (versionUpgraded) {
                Diagnostics.log(1, "Version upgrade $storedVersion => $stepVersion")
            } else if (buildUpgraded) {
                Diagnostics.log(1, "Build upgrade $storedBuild => $stepBuild")
            }
            if (versionUpgraded || buildUpgraded) {
                // If the action throws, run stops and this step's version and build stay
                // unrecorded.
                step.action()
                repository.setAppInitialization(step.version)
                repository.setAppBuildNumber(step.buildNumber)
            }
        }

        // Storage is read again to see the writes made by the steps, none of which stores a build
        // above 80.
        val upgradeBuildNumber = repository.getAppStorage().appBuildNumber

        // Returning here skips the post-upgrade work and the status report.
        if (upgradeBuildNumber == buildNumber) {
            return
        }

        // The current build is not recorded yet: run the post-upgrade work, then store version and build
        withContext(Dispatchers.IO, PostUpgradeTask(context, true, null))

        repository.setAppInitialization(targetVersion)

        repository.setAppBuildNumber(buildNumber)

        appComponent.reportStatus(StatusProvider.currentStatus())
    }
}

/**
 * AppStartupInitializer's first block, on the IO dispatcher: the stored data is brought up to this
 * build before anything reads it. It stands in this file because it needs the migration.
 */
class ContextSetupStep(
    @JvmField val owner: AppComponent,
    @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (Any?) -> Unit {

    /**
     * Each call builds a new migration and ignores scope.
     */
    override suspend fun invoke(scope: Any?) {
        AppInitializationMigration(owner, context).run()
    }
}
