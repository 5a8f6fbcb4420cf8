package unnamed

import android.app.Application

/**
 * Koin factory of modules 23 and 24 under ConnectScreenModel: module 23 builds it with the flag
 * false (ModuleFactories 9), module 24 with the flag true (ModuleFactories' default): the Bluetooth
 * adapter's state for the nearby-device screen (q90).
 */
class TaskScheduler(@JvmField val application: Application, @JvmField val flag: Boolean) : q90(application)
