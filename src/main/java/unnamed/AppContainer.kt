package unnamed

import android.content.Context

/**
 * The workers' name for DependencyContainer: shared is the container that installs.
 */
object AppContainer {
    val current: i43?
        get() = DependencyContainer.current

    val shared = DependencyContainer

    fun create(context: Context): KoinAppBuilder = DependencyContainer.create(context)
}
