/*
 * A single SuspendFunction2 type serves as many dependency factories, and kind picks which object
 * invoke builds. Every branch casts its two arguments to Scope and Parameters and calls getClass
 * on both, so a null argument fails at once with NullPointerException. Each constructor dependency
 * is then resolved with scope.get, keyed by Printer.classOf of a class, with null passed for the
 * other two arguments. Parameters is never read beyond that null check. Any kind outside 0 to 28
 * falls to the default branch.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.cyvato.floxcore.data.AppPreferencesRepository;
import com.cyvato.floxcore.data.AppRefreshTaskHandler;
import com.cyvato.floxcore.data.AppStorageRepository;
import com.cyvato.floxcore.data.NetworkDetector;
import com.cyvato.floxcore.data.StoredDataManager;
import com.cyvato.floxcore.data.pinger.TunnelPinger;
import com.cyvato.floxcore.data.support.SupportProxy;

public final class ModuleFactories implements SuspendFunction2 {
    public final byte kind;

    /**
     * The kind is fixed for the instance's lifetime, so each factory is a separate instance
     * carrying its own code.
     */
    public ModuleFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Scope scope = (Scope) obj;
                Parameters params = (Parameters) obj2;
                scope.getClass();
                params.getClass();
                // Builds a ContextHolder2 from the scope's Context and gives it its own kind byte
                // of 0.
                return new ContextHolder2((Context) scope.get(Printer.classOf(Context.class), null, null), (byte) 0);
            }
            case 1: {
                Scope scope = (Scope) obj;
                Parameters params = (Parameters) obj2;
                scope.getClass();
                params.getClass();
                // Needs no dependencies and returns a new TunnelPinger on each call.
                return new TunnelPinger();
            }
            case 2: {
                Scope scope = (Scope) obj;
                Parameters params = (Parameters) obj2;
                scope.getClass();
                params.getClass();
                Context context = (Context) scope.get(Printer.classOf(Context.class), null, null);
                // Resolves the Context first, then hands it to a new ConnectivityMonitor.
                return new ConnectivityMonitor(context);
            }
            case 3: {
                Scope scope = (Scope) obj;
                Parameters params = (Parameters) obj2;
                scope.getClass();
                params.getClass();
                Application application = (Application) scope.get(Printer.classOf(Application.class), null, null);
                // Resolves the Application once and shares it between a Matcher2 built with byte 4
                // and an ApplicationHelper, which are both passed to TunnelProviderManager.
                return new TunnelProviderManager(new Matcher2(application, (byte) 4), new ApplicationHelper(application));
            }
            case 4: {
                Scope scope = (Scope) obj;
                Parameters params = (Parameters) obj2;
                scope.getClass();
                params.getClass();
                // Same construction as kind 22: a TunnelStatisticsViewModel over the Application.
                return new TunnelStatisticsViewModel((Application) scope.get(Printer.classOf(Application.class), null, null));
            }
            case 5: {
                Scope scope = (Scope) obj;
                Parameters params = (Parameters) obj2;
                scope.getClass();
                params.getClass();
                // Resolves PreferenceSource before AppComponent, matching the constructor's
                // parameter order.
                return new PreferenceStore((PreferenceSource) scope.get(Printer.classOf(PreferenceSource.class), null, null), (AppComponent) scope.get(Printer.classOf(AppComponent.class), null, null));
            }
            case 6: {
                Scope scope = (Scope) obj;
                Parameters params = (Parameters) obj2;
                scope.getClass();
                params.getClass();
                // Builds an AppRefreshTaskHandler from the Application alone.
                return new AppRefreshTaskHandler((Application) scope.get(Printer.classOf(Application.class), null, null));
            }
            case 7: {
                Scope scope = (Scope) obj;
                Parameters params = (Parameters) obj2;
                scope.getClass();
                params.getClass();
                // The tunnels view model takes only the AppComponent.
                return new TunnelsViewModel((AppComponent) scope.get(Printer.classOf(AppComponent.class), null, null));
            }
            case 8: {
                Scope scope = (Scope) obj;
                Parameters params = (Parameters) obj2;
                scope.getClass();
                params.getClass();
                // Creates a fresh ObservationRegistry with no dependencies. Kinds 10 and 25 obtain
                // theirs from the scope instead.
                return new ObservationRegistry();
            }
            case 9: {
                Scope scope = (Scope) obj;
                Parameters params = (Parameters) obj2;
                scope.getClass();
                params.getClass();
                // Passes false as the second argument, while the default branch builds the same
                // type with true.
                return new TaskScheduler((Application) scope.get(Printer.classOf(Application.class), null, null), false);
            }
            case 10: {
                Scope scope = (Scope) obj;
                Parameters params = (Parameters) obj2;
                scope.getClass();
                params.getClass();
                // Resolves six dependencies in argument order: Application, AppComponent,
                // TunnelManager, ObservationRegistry, NotificationPresenter and SupportProxy.
                // SupportProxy is the type that kind 11 builds.
                return new SupportChatViewModel((Application) scope.get(Printer.classOf(Application.class), null, null), (AppComponent) scope.get(Printer.classOf(AppComponent.class), null, null), (TunnelManager) scope.get(Printer.classOf(TunnelManager.class), null, null), (ObservationRegistry) scope.get(Printer.classOf(ObservationRegistry.class), null, null), (NotificationPresenter) scope.get(Printer.classOf(NotificationPresenter.class), null, null), (SupportProxy) scope.get(Printer.classOf(SupportProxy.class), null, null));
            }
            case 11: {
                Scope scope = (Scope) obj;
                Parameters params = (Parameters) obj2;
                scope.getClass();
                params.getClass();
                // The lookup key is Application, and the result is used as a Context, which
                // Application extends.
                return new SupportProxy((Context) scope.get(Printer.classOf(Application.class), null, null));
            }
            case 12: {
                Scope scope = (Scope) obj;
                Parameters params = (Parameters) obj2;
                scope.getClass();
                params.getClass();
                // Builds AppPreferencesRepository from the Context key, whereas kind 11 looks up
                // the Application key.
                return new AppPreferencesRepository((Context) scope.get(Printer.classOf(Context.class), null, null));
            }
            case 13: {
                Scope scope = (Scope) obj;
                Parameters params = (Parameters) obj2;
                scope.getClass();
                params.getClass();
                // Needs an EventChannel, which is the type that kind 18 builds.
                return new NotificationPresenter((Application) scope.get(Printer.classOf(Application.class), null, null), (EventChannel) scope.get(Printer.classOf(EventChannel.class), null, null));
            }
            case 14: {
                Scope scope = (Scope) obj;
                Parameters params = (Parameters) obj2;
                scope.getClass();
                params.getClass();
                // ApplicationSettings depends only on the Application.
                return new ApplicationSettings((Application) scope.get(Printer.classOf(Application.class), null, null));
            }
            case 15: {
                Scope scope = (Scope) obj;
                Parameters params = (Parameters) obj2;
                scope.getClass();
                params.getClass();
                // Returns a new UniqueKeyRegistry with no dependencies.
                return new UniqueKeyRegistry();
            }
            case 16: {
                Scope scope = (Scope) obj;
                Parameters params = (Parameters) obj2;
                scope.getClass();
                params.getClass();
                // TunnelRepository combines the AppComponent with a ConfigProvider, resolved in
                // that order.
                return new TunnelRepository((AppComponent) scope.get(Printer.classOf(AppComponent.class), null, null), (ConfigProvider) scope.get(Printer.classOf(ConfigProvider.class), null, null));
            }
            case 17: {
                Scope scope = (Scope) obj;
                Parameters params = (Parameters) obj2;
                scope.getClass();
                params.getClass();
                // Identical to kind 27: a DeepLinkHandler over the AppComponent and the
                // OnboardingViewModel.
                return new DeepLinkHandler((AppComponent) scope.get(Printer.classOf(AppComponent.class), null, null), (OnboardingViewModel) scope.get(Printer.classOf(OnboardingViewModel.class), null, null));
            }
            case 18: {
                Scope scope = (Scope) obj;
                Parameters params = (Parameters) obj2;
                scope.getClass();
                params.getClass();
                // Resolves Application, EventSource and EventConfig in constructor order for the
                // EventChannel.
                return new EventChannel((Application) scope.get(Printer.classOf(Application.class), null, null), (EventSource) scope.get(Printer.classOf(EventSource.class), null, null), (EventConfig) scope.get(Printer.classOf(EventConfig.class), null, null));
            }
            case 19: {
                Scope scope = (Scope) obj;
                Parameters params = (Parameters) obj2;
                scope.getClass();
                params.getClass();
                // BillingRepository pairs the AppComponent with the TunnelManager.
                return new BillingRepository((AppComponent) scope.get(Printer.classOf(AppComponent.class), null, null), (TunnelManager) scope.get(Printer.classOf(TunnelManager.class), null, null));
            }
            case 20: {
                Scope scope = (Scope) obj;
                Parameters params = (Parameters) obj2;
                scope.getClass();
                params.getClass();
                // Builds a FlowSource over the Application, with false as its second argument.
                return new FlowSource((Application) scope.get(Printer.classOf(Application.class), null, null), false);
            }
            case 21: {
                Scope scope = (Scope) obj;
                Parameters params = (Parameters) obj2;
                scope.getClass();
                params.getClass();
                // SearchViewModel needs only the AppComponent.
                return new SearchViewModel((AppComponent) scope.get(Printer.classOf(AppComponent.class), null, null));
            }
            case 22: {
                Scope scope = (Scope) obj;
                Parameters params = (Parameters) obj2;
                scope.getClass();
                params.getClass();
                // Same construction as kind 4.
                return new TunnelStatisticsViewModel((Application) scope.get(Printer.classOf(Application.class), null, null));
            }
            case 23: {
                Scope scope = (Scope) obj;
                Parameters params = (Parameters) obj2;
                scope.getClass();
                params.getClass();
                // AppStorageRepository is built from the Context key, as kind 12 does for
                // preferences.
                return new AppStorageRepository((Context) scope.get(Printer.classOf(Context.class), null, null));
            }
            case 24: {
                Scope scope = (Scope) obj;
                Parameters params = (Parameters) obj2;
                scope.getClass();
                params.getClass();
                // DriveBackupViewModel takes the Application and a GoogleDriveAuthViewModel from
                // the scope.
                return new DriveBackupViewModel((Application) scope.get(Printer.classOf(Application.class), null, null), (GoogleDriveAuthViewModel) scope.get(Printer.classOf(GoogleDriveAuthViewModel.class), null, null));
            }
            case 25: {
                Scope scope = (Scope) obj;
                Parameters params = (Parameters) obj2;
                scope.getClass();
                params.getClass();
                // The widest branch, with fifteen lookups that run in constructor argument order,
                // so a lookup that throws stops construction before any later dependency is
                // resolved. Several of these types are built by other kinds here:
                // AppStorageRepository by 23, AppPreferencesRepository by 12, TunnelPinger by 1,
                // AppRefreshTaskHandler by 6 and Reporter by 26.
                return new AppComponent((Application) scope.get(Printer.classOf(Application.class), null, null), (AppStorageRepository) scope.get(Printer.classOf(AppStorageRepository.class), null, null), (AppPreferencesRepository) scope.get(Printer.classOf(AppPreferencesRepository.class), null, null), (NetworkDetector) scope.get(Printer.classOf(NetworkDetector.class), null, null), (OnboardingViewModel) scope.get(Printer.classOf(OnboardingViewModel.class), null, null), (StoredDataManager) scope.get(Printer.classOf(StoredDataManager.class), null, null), (LocationViewModel) scope.get(Printer.classOf(LocationViewModel.class), null, null), (DriveBackupViewModel) scope.get(Printer.classOf(DriveBackupViewModel.class), null, null), (TunnelManager) scope.get(Printer.classOf(TunnelManager.class), null, null), (TunnelPinger) scope.get(Printer.classOf(TunnelPinger.class), null, null), (AppRefreshTaskHandler) scope.get(Printer.classOf(AppRefreshTaskHandler.class), null, null), (ObservationRegistry) scope.get(Printer.classOf(ObservationRegistry.class), null, null), (NotificationPresenter) scope.get(Printer.classOf(NotificationPresenter.class), null, null), (EventChannel) scope.get(Printer.classOf(EventChannel.class), null, null), (Reporter) scope.get(Printer.classOf(Reporter.class), null, null));
            }
            case 26: {
                Scope scope = (Scope) obj;
                Parameters params = (Parameters) obj2;
                scope.getClass();
                params.getClass();
                Application application = (Application) scope.get(Printer.classOf(Application.class), null, null);
                // Returns a new Reporter, the last dependency that kind 25 requests.
                return new Reporter();
            }
            case 27: {
                Scope scope = (Scope) obj;
                Parameters params = (Parameters) obj2;
                scope.getClass();
                params.getClass();
                // Duplicate of kind 17.
                return new DeepLinkHandler((AppComponent) scope.get(Printer.classOf(AppComponent.class), null, null), (OnboardingViewModel) scope.get(Printer.classOf(OnboardingViewModel.class), null, null));
            }
            case 28: {
                Scope scope = (Scope) obj;
                Parameters params = (Parameters) obj2;
                scope.getClass();
                params.getClass();
                // SettingsNavigation is built with no dependencies.
                return new SettingsNavigation();
            }
            // Reached for every kind other than 0 to 28, including negative bytes. It builds
            // TaskScheduler with true, where kind 9 passes false.
            default: {
                Scope scope = (Scope) obj;
                Parameters params = (Parameters) obj2;
                scope.getClass();
                params.getClass();
                return new TaskScheduler((Application) scope.get(Printer.classOf(Application.class), null, null), true);
            }
        }
    }
}
