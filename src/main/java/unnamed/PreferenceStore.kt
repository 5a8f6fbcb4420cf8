package unnamed

/** Koin factory (ModuleFactories 5, declared as PreferenceStore2). */
class PreferenceStore(@JvmField val source: PreferenceSource, @JvmField val appComponent: AppComponent) : PreferenceStore2
