package unnamed

/** Koin factory over the app model (ModuleFactories 7, declared as SplashScreenModel). */
class ProfileRepository(@JvmField val appComponent: AppComponent) : SplashScreenModel
