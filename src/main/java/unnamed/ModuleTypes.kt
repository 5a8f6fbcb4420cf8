package unnamed

/*
 * The types that the Koin modules (ModuleInitializer cases 23 to 25) declare their definitions
 * under, where the factory builds a class of another name. Koin finds a definition only under its
 * declared type, so each is the type that the built class implements.
 */

/** Module 23 and 24's slot of TaskScheduler (ModuleFactories 9 and its default). */
interface ConnectScreenModel

/** Module 23 and 24's slot of FlowSource (ModuleFactories 20, ViewModelFactories 0). */
interface ServerListModel

/** Module 23 and 24's slot of ViewModelFactories 3 and 4: BluetoothTransferViewModel. */
interface ConnectionDetailsModel

/** ModuleFactories 5: PreferenceStore. */
interface PreferenceStore2

/** ModuleFactories 7: TunnelsViewModel. */
interface SplashScreenModel

/** ModuleFactories 21: SearchViewModel. */
interface MainScreenModel

/** ModuleFactories 22: the eager TunnelStatisticsViewModel. */
interface UpdateScheduler

/** ModuleFactories 17: a second DeepLinkHandler. */
interface AnalyticsTracker

/** ServiceFactories 9: AppSessionState. */
interface LogsScreenModel

/** ServiceFactories 10: NetworkStatusViewModel. */
interface PlanScreenModel

/** ServiceFactories 12: SheetPresenter. */
interface AccountStore

/** ServiceFactories 17: MainViewModel. */
interface SubscriptionModel

/** ServiceFactories 23: ProfilesViewModel. */
interface ProfileScreenModel

/** ServiceFactories 24: ImportViewModel. */
interface LanguageScreenModel

/** ServiceFactories 25: BackupViewModel. */
interface InfoScreenModel

/** ServiceFactories 26: ScannerState. */
interface ServerRepository

/** AppRoutingViewModel under another name; ServiceFactories 28 declares the model under its own. */
interface AboutScreenModel

/** ServiceFactories 29: LinkViewModel. */
interface LocationPickerModel

/** An interface that TunnelManager implements; it declares nothing. */
interface TunnelController

/** The second dependency of EventChannel (ModuleFactories 18). */
interface EventSource

/** The third dependency of EventChannel (ModuleFactories 18). */
interface EventConfig

/** The first dependency of PreferenceStore (ModuleFactories 5). */
interface PreferenceSource
