package unnamed

/** The log screen's model (ServiceFactories case 9, module 25's LogsScreenModel factory): it needs nothing from Koin. */
class AppSessionState : LogsViewModel()
