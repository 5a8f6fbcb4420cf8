package unnamed

import androidx.lifecycle.ViewModel

/**
 * Screen model over the routing preferences and the route exclusions (ServiceFactories 17, a Koin
 * factory under SubscriptionModel). Its dependencies are typed Any while their classes are not in
 * the build.
 */
class MainViewModel(@JvmField val routingPreferences: Any?, @JvmField val routeExclusionViewModel: Any?) : ViewModel(), SubscriptionModel
