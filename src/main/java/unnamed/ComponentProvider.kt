package unnamed

import org.koin.core.context.GlobalContext

/**
 * ForegroundSyncCoroutine's inject() lookups, by kind: 10 AppComponent, 11 TunnelProviderManager,
 * 12 the statistics view model (Koin's eager UpdateScheduler), 13 AppVersionChecker2. Each comes
 * from the root scope of the running Koin.
 */
class ComponentProvider<T>(private val owner: ScopedComponent, private val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    val value: T
        get() {
            val type = when (kind) {
                10 -> AppComponent::class
                11 -> TunnelProviderManager::class
                12 -> UpdateScheduler::class
                13 -> AppVersionChecker2::class
                else -> throw IllegalArgumentException("ComponentProvider kind $kind")
            }
            return GlobalContext.get().get<Any>(type, null, null) as T
        }
}
