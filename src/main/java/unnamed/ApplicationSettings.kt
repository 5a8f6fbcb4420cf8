package unnamed

import android.app.Application

/** The class ModuleFactories 14 builds under AppVersionChecker2: it is that checker. */
class ApplicationSettings(application: Application) : AppVersionChecker2(application)
