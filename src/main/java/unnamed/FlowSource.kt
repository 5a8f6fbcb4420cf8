package unnamed

import android.app.Application

/**
 * Koin factory of modules 23 and 24 under ServerListModel: module 23 builds it with the flag
 * false (ModuleFactories 20), module 24 with the flag true (ViewModelFactories 0): whether location
 * services are on, for the nearby-device screen's scan (sg3).
 */
class FlowSource(@JvmField val application: Application, @JvmField val flag: Boolean) : sg3(application)
