package unnamed

/** Koin factory over the app model (ModuleFactories 21, declared as MainScreenModel). */
class AppRouter(@JvmField val appComponent: AppComponent) : MainScreenModel
