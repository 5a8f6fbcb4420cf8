package unnamed

import androidx.lifecycle.ViewModel

/**
 * Screen model over the routing preferences and the route exclusions (ServiceFactories 17, a Koin
 * factory under SubscriptionModel).
 */
class MainViewModel(
    @JvmField val routingPreferences: RoutingPreferences,
    @JvmField val routeExclusionViewModel: RouteExclusionViewModel,
) : ViewModel(), SubscriptionModel
