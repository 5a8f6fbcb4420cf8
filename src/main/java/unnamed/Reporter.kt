package unnamed

/**
 * The Xray core's resources, one per process (ModuleInitializer 25 declares it as a single,
 * ModuleFactories 26 builds it). It holds no state: the geo databases are installed into the
 * app's "database" directory by the initializer that is handed this instance and the context
 * (MultiModeHandler), and the Xray manager of PacketTunnelProvider is built with it.
 */
class Reporter

/**
 * PacketTunnelProvider's name for it: `by inject<XrayResources>()` and KoinServiceResolver case 0
 * (the same lookup, decompiled) must find the one definition that the module declares.
 */
typealias XrayResources = Reporter
