package unnamed

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

/** One installed app as the app routing list shows it and filters it (by label or package name). */
class AppEntry(@JvmField val packageName: String, @JvmField val label: String) : AppRouteItem(packageName, label, true)

/**
 * Builds the app routing screen's list of installed apps; BackgroundJob kind 1 hands it the apps
 * whose package names are not excluded.
 */
class AppListLoader(@JvmField val app: Application) {
    /** One entry an app, labelled as the launcher labels it; sorted by label, ignoring case, when asked. */
    fun buildAppList(apps: List<*>, packageManager: PackageManager, sorted: Boolean): List<AppEntry> {
        val entries = apps.map {
            val info = it as ApplicationInfo
            AppEntry(info.packageName, info.loadLabel(packageManager).toString())
        }
        return if (sorted) entries.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.label }) else entries
    }
}
