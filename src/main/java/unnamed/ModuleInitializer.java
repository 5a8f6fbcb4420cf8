/*
 * Multi-purpose callback: the caseId byte set at construction picks one branch of invoke. That
 * branch casts the single argument to the type it expects and returns either a computed value or
 * UnitValue.INSTANCE. The branches cover a status check, locale naming, context unwrapping,
 * semantics markers, posting to a view's handler, integer negation and JSON builder settings,
 * while cases 23, 24 and 25 fill a BindingModule with provider declarations. Ids 0 to 28 each have
 * an explicit case, and every other byte value falls to the default branch. An argument of the
 * wrong type for the chosen branch throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;

import androidx.datastore.core.CorruptionException;

import com.cyvato.floxcore.data.AppPreferencesRepository;
import com.cyvato.floxcore.data.AppRefreshTaskHandler;
import com.cyvato.floxcore.data.AppStorageRepository;
import com.cyvato.floxcore.data.AppStorageRepositoryKt;
import com.cyvato.floxcore.data.ConfigurationCache;
import com.cyvato.floxcore.data.NetworkDetector;
import com.cyvato.floxcore.data.StoredDataManager;
import com.cyvato.floxcore.data.VersionedStoredDataRepository;
import com.cyvato.floxcore.data.google.GoogleDriveRepository;
import com.cyvato.floxcore.data.pinger.TunnelPinger;
import com.cyvato.floxcore.data.support.SupportProxy;

import java.util.AbstractCollection;
import java.util.Locale;

import kotlinx.serialization.json.JsonBuilder;

public final class ModuleInitializer implements Callback {
    /**
     * Branch selector for invoke, assigned once by either constructor, so an instance runs the
     * same branch on every call.
     */
    public final byte caseId;

    /**
     * Instances built this way always take case 1, the locale branch.
     */
    public ModuleInitializer(LocationViewModel locationViewModel) {
        this.caseId = (byte) 1;
    }

    @Override
    public final Object invoke(Object obj) {
        byte caseId = this.caseId;
        // The single return value for each branch that works only by side effect or ignores its
        // argument.
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        switch (caseId) {
            case 0:
                // Case 0 answers false only for a non-null status whose state is 2. For example,
                // state 2 sets z and returns false, while state 1 or a null status returns true.
                StatusHolder status = (StatusHolder) obj;
                if (status != null && status.state == 2) {
                    z = true;
                }
                return Boolean.valueOf(!z);
            case 1:
                Locale c = (Locale) obj;
                // Locale.getDisplayLanguage(Locale) names the language in that same locale, so a
                // French locale yields the French word for French rather than the English one; a
                // null argument throws NullPointerException.
                String displayLanguage = c.getDisplayLanguage(c);
                return displayLanguage;
            // Cases 2, 3, 16 and 20 ignore the argument, even a null one, and return unit.
            case 2:
            case 3:
            case 16:
            case 20:
                return unit;
            case 4:
                Context it = (Context) obj;
                // Unwraps exactly one layer: a ContextWrapper yields its base context, which may
                // itself be a wrapper, while a plain Context or null yields null.
                return it instanceof ContextWrapper ? ((ContextWrapper) it).getBaseContext() : null;
            case 5:
                // Accepts any argument, including null, and always answers Boolean.TRUE.
                return Boolean.TRUE;
            case 6:
                // Cases 6 and 9 run the same NodeFormatting.describe call on a NodeRef.
                return NodeFormatting.describe((NodeRef) obj);
            case 7:
                // Only the cast runs, so this checks the type and hands back the same object; null
                // passes through as null.
                return (LayoutValue) obj;
            case 8:
                LocalScope scope = (LocalScope) obj;
                LocalReader.read(scope, CompositionLocals.localConfiguration);
                // Returns the Resources of the Context held in localBeta for this scope; a null
                // Context read there throws NullPointerException.
                return ((Context) LocalReader.read(scope, CompositionLocals.localBeta)).getResources();
            case 9:
                return NodeFormatting.describe((NodeRef) obj);
            case 10:
                SemanticsConfig plus = (SemanticsConfig) obj;
                PropertyRef[] properties = SemanticsProperties.DELEGATED;
                // Sets SECONDARY_MARKER on the config with unit as its value, so only the key's
                // presence can carry meaning; case 12 does the same for PRIMARY_MARKER.
                plus.set(SemanticsKeys.SECONDARY_MARKER, unit);
                return unit;
            // Like cases 2, 3, 16 and 20, cases 11, 13, 14, 17 and 18 return unit without looking
            // at the argument.
            case 11:
            case 13:
                return unit;
            case 12:
                SemanticsConfig plus2 = (SemanticsConfig) obj;
                PropertyRef[] properties2 = SemanticsProperties.DELEGATED;
                plus2.set(SemanticsKeys.PRIMARY_MARKER, unit);
                return unit;
            case 14:
            case 17:
                return unit;
            case 15:
                ComposeHostView hostView = (ComposeHostView) obj;
                // View.getHandler is null while the view is not attached to a window, and in that
                // case the post call below throws NullPointerException.
                Handler handler = hostView.getHandler();
                HostCallback callback = hostView.hostCallback;
                // Posting hands the kind-7 ActionRunnable, built around hostCallback, to the
                // handler's message queue for a later turn instead of running it inside invoke.
                handler.post(new ActionRunnable(callback, (byte) 7));
                return unit;
            case 18:
                return unit;
            case 19:
                // True for every entry that is not a PlaceholderEntry, and also for null, because
                // instanceof is false for null.
                return Boolean.valueOf(!(((NodeEntry) obj) instanceof PlaceholderEntry));
            case 21:
            case 22:
                // Cases 21 and 22 negate the boxed Integer; for example, 7 gives -7 and -3 gives
                // 3. Integer.MIN_VALUE overflows back to itself, and null throws
                // NullPointerException on unboxing.
                return -((Integer) obj).intValue();
            case 23:
                // Case 23 declares four Factory-kind bindings: ConnectScreenModel from
                // ModuleFactories id 9, ServerListModel from ModuleFactories id 20,
                // BluetoothPeripheralViewModel from ViewModelFactories id 1 and
                // ConnectionDetailsModel from ViewModelFactories id 4.
                BindingModule bindings = (BindingModule) obj;
                ModuleFactories factory = new ModuleFactories((byte) 9);
                // Each BindingDefinition takes Evaluator.ROOT, Printer.kotlinClass of the bound
                // type, its factory and its kind. Throughout this file every Factory-kind
                // definition is wrapped in FactoryProvider and every Singleton-kind one in
                // SingleInstanceProvider, a pairing to keep when adding a binding.
                BindingDefinition definition = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(ConnectScreenModel.class), factory, DefinitionKind.Factory);
                bindings.declare(new FactoryProvider(definition));
                ModuleFactories factory2 = new ModuleFactories((byte) 20);
                BindingDefinition definition2 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(ServerListModel.class), factory2, DefinitionKind.Factory);
                bindings.declare(new FactoryProvider(definition2));
                ViewModelFactories factory3 = new ViewModelFactories((byte) 1);
                BindingDefinition definition3 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(BluetoothPeripheralViewModel.class), factory3, DefinitionKind.Factory);
                bindings.declare(new FactoryProvider(definition3));
                ViewModelFactories factory4 = new ViewModelFactories((byte) 4);
                BindingDefinition definition4 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(ConnectionDetailsModel.class), factory4, DefinitionKind.Factory);
                bindings.declare(new FactoryProvider(definition4));
                return unit;
            case 24:
                // Case 24 binds the same four types as case 23, also as Factory kind, but takes
                // them from ModuleFactories id 29 and ViewModelFactories ids 0, 2 and 3. The two
                // modules therefore differ only in which factory backs each type.
                BindingModule bindings2 = (BindingModule) obj;
                ModuleFactories factory5 = new ModuleFactories((byte) 29);
                BindingDefinition definition5 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(ConnectScreenModel.class), factory5, DefinitionKind.Factory);
                bindings2.declare(new FactoryProvider(definition5));
                ViewModelFactories factory6 = new ViewModelFactories((byte) 0);
                BindingDefinition definition6 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(ServerListModel.class), factory6, DefinitionKind.Factory);
                bindings2.declare(new FactoryProvider(definition6));
                ViewModelFactories factory7 = new ViewModelFactories((byte) 2);
                BindingDefinition definition7 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(BluetoothPeripheralViewModel.class), factory7, DefinitionKind.Factory);
                bindings2.declare(new FactoryProvider(definition7));
                ViewModelFactories factory8 = new ViewModelFactories((byte) 3);
                BindingDefinition definition8 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(ConnectionDetailsModel.class), factory8, DefinitionKind.Factory);
                bindings2.declare(new FactoryProvider(definition8));
                return unit;
            case 25:
                // Case 25 declares 49 bindings, 35 of Singleton kind and 14 of Factory kind, and
                // queues three of the Singleton providers as eager. Across cases 23 to 25, each
                // ModuleFactories id from 0 to 29 is used exactly once, and here each
                // ServiceFactories id from 9 to 29 appears once. The ids do not follow declaration
                // order.
                BindingModule bindings3 = (BindingModule) obj;
                ViewModelFactories factory9 = new ViewModelFactories((byte) 7);
                // LocationViewModel is the only binding in this case built from ViewModelFactories
                // (id 7), and it is a Singleton.
                BindingDefinition definition9 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(LocationViewModel.class), factory9, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition9));
                ServiceFactories factory10 = new ServiceFactories((byte) 19);
                // NetworkDetector takes ServiceFactories id 19 ahead of the run from 9 to 18
                // further down.
                BindingDefinition definition10 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(NetworkDetector.class), factory10, DefinitionKind.Factory);
                bindings3.declare(new FactoryProvider(definition10));
                ModuleFactories factory11 = new ModuleFactories((byte) 0);
                BindingDefinition definition11 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(ContextHolder2.class), factory11, DefinitionKind.Singleton);
                // ContextHolder2 is bound as a Singleton here, but TunnelStatisticsViewModel
                // builds its own ContextHolder2 with new, so that object is separate from whatever
                // this binding supplies.
                bindings3.declare(new SingleInstanceProvider(definition11));
                ModuleFactories factory12 = new ModuleFactories((byte) 12);
                BindingDefinition definition12 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(AppPreferencesRepository.class), factory12, DefinitionKind.Singleton);
                // Kept in a local so the very same provider object goes both to declare and to the
                // eager list.
                SingleInstanceProvider provider12 = new SingleInstanceProvider(definition12);
                bindings3.declare(provider12);
                // Providers added here are created eagerly when the module starts.
                AbstractCollection eagerInstances = bindings3.eagerInstances;
                eagerInstances.add(provider12);
                ModuleFactories factory13 = new ModuleFactories((byte) 23);
                BindingDefinition definition13 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(AppStorageRepository.class), factory13, DefinitionKind.Singleton);
                SingleInstanceProvider provider13 = new SingleInstanceProvider(definition13);
                bindings3.declare(provider13);
                // Queued right after its declare call with the same provider object, like
                // provider12, so the eager entry and the declared binding are one provider.
                eagerInstances.add(provider13);
                ModuleFactories factory14 = new ModuleFactories((byte) 24);
                BindingDefinition definition14 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(DriveBackupViewModel.class), factory14, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition14));
                ModuleFactories factory15 = new ModuleFactories((byte) 25);
                BindingDefinition definition15 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(AppComponent.class), factory15, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition15));
                ModuleFactories factory16 = new ModuleFactories((byte) 26);
                BindingDefinition definition16 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(Reporter.class), factory16, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition16));
                ModuleFactories factory17 = new ModuleFactories((byte) 27);
                BindingDefinition definition17 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(DeepLinkHandler.class), factory17, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition17));
                ModuleFactories factory18 = new ModuleFactories((byte) 28);
                BindingDefinition definition18 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(SettingsNavigation.class), factory18, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition18));
                ServiceFactories factory19 = new ServiceFactories((byte) 9);
                BindingDefinition definition19 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(LogsScreenModel.class), factory19, DefinitionKind.Factory);
                bindings3.declare(new FactoryProvider(definition19));
                ServiceFactories factory20 = new ServiceFactories((byte) 10);
                BindingDefinition definition20 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(PlanScreenModel.class), factory20, DefinitionKind.Factory);
                bindings3.declare(new FactoryProvider(definition20));
                ServiceFactories factory21 = new ServiceFactories((byte) 11);
                BindingDefinition definition21 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(OnboardingViewModel.class), factory21, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition21));
                ServiceFactories factory22 = new ServiceFactories((byte) 12);
                BindingDefinition definition22 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(AccountStore.class), factory22, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition22));
                ServiceFactories factory23 = new ServiceFactories((byte) 13);
                BindingDefinition definition23 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(VersionedStoredDataRepository.class), factory23, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition23));
                ServiceFactories factory24 = new ServiceFactories((byte) 14);
                BindingDefinition definition24 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(StoredDataManager.class), factory24, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition24));
                ServiceFactories factory25 = new ServiceFactories((byte) 15);
                BindingDefinition definition25 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(ConfigurationCache.class), factory25, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition25));
                ServiceFactories factory26 = new ServiceFactories((byte) 16);
                BindingDefinition definition26 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(TunnelManager.class), factory26, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition26));
                ServiceFactories factory27 = new ServiceFactories((byte) 17);
                BindingDefinition definition27 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(SubscriptionModel.class), factory27, DefinitionKind.Factory);
                bindings3.declare(new FactoryProvider(definition27));
                ServiceFactories factory28 = new ServiceFactories((byte) 18);
                BindingDefinition definition28 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(GoogleDriveRepository.class), factory28, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition28));
                ServiceFactories factory29 = new ServiceFactories((byte) 20);
                BindingDefinition definition29 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(GoogleDriveAuthViewModel.class), factory29, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition29));
                ServiceFactories factory30 = new ServiceFactories((byte) 21);
                BindingDefinition definition30 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(ConnectionViewModel.class), factory30, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition30));
                ServiceFactories factory31 = new ServiceFactories((byte) 22);
                BindingDefinition definition31 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(ResourceProvider.class), factory31, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition31));
                ServiceFactories factory32 = new ServiceFactories((byte) 23);
                BindingDefinition definition32 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(ProfileScreenModel.class), factory32, DefinitionKind.Factory);
                bindings3.declare(new FactoryProvider(definition32));
                ServiceFactories factory33 = new ServiceFactories((byte) 24);
                BindingDefinition definition33 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(LanguageScreenModel.class), factory33, DefinitionKind.Factory);
                bindings3.declare(new FactoryProvider(definition33));
                ServiceFactories factory34 = new ServiceFactories((byte) 25);
                BindingDefinition definition34 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(InfoScreenModel.class), factory34, DefinitionKind.Factory);
                bindings3.declare(new FactoryProvider(definition34));
                ServiceFactories factory35 = new ServiceFactories((byte) 26);
                BindingDefinition definition35 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(ServerRepository.class), factory35, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition35));
                ServiceFactories factory36 = new ServiceFactories((byte) 27);
                BindingDefinition definition36 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(RouteExclusionViewModel.class), factory36, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition36));
                ServiceFactories factory37 = new ServiceFactories((byte) 28);
                BindingDefinition definition37 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(AppRoutingViewModel.class), factory37, DefinitionKind.Factory);
                bindings3.declare(new FactoryProvider(definition37));
                ServiceFactories factory38 = new ServiceFactories((byte) 29);
                BindingDefinition definition38 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(LocationPickerModel.class), factory38, DefinitionKind.Factory);
                bindings3.declare(new FactoryProvider(definition38));
                ModuleFactories factory39 = new ModuleFactories((byte) 1);
                BindingDefinition definition39 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(TunnelPinger.class), factory39, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition39));
                ModuleFactories factory40 = new ModuleFactories((byte) 2);
                BindingDefinition definition40 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(ConnectivityMonitor.class), factory40, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition40));
                ModuleFactories factory41 = new ModuleFactories((byte) 3);
                BindingDefinition definition41 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(TunnelProviderManager.class), factory41, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition41));
                ModuleFactories factory42 = new ModuleFactories((byte) 4);
                // TunnelStatisticsViewModel is Factory kind; of the nine ViewModel-named bindings
                // in this case, only it and AppRoutingViewModel are not Singletons.
                BindingDefinition definition42 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(TunnelStatisticsViewModel.class), factory42, DefinitionKind.Factory);
                bindings3.declare(new FactoryProvider(definition42));
                ModuleFactories factory43 = new ModuleFactories((byte) 5);
                BindingDefinition definition43 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(PreferenceStore2.class), factory43, DefinitionKind.Factory);
                bindings3.declare(new FactoryProvider(definition43));
                ModuleFactories factory44 = new ModuleFactories((byte) 6);
                BindingDefinition definition44 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(AppRefreshTaskHandler.class), factory44, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition44));
                ModuleFactories factory45 = new ModuleFactories((byte) 7);
                BindingDefinition definition45 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(SplashScreenModel.class), factory45, DefinitionKind.Factory);
                bindings3.declare(new FactoryProvider(definition45));
                ModuleFactories factory46 = new ModuleFactories((byte) 8);
                BindingDefinition definition46 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(ObservationRegistry.class), factory46, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition46));
                ModuleFactories factory47 = new ModuleFactories((byte) 10);
                BindingDefinition definition47 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(SupportChatViewModel.class), factory47, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition47));
                ModuleFactories factory48 = new ModuleFactories((byte) 11);
                BindingDefinition definition48 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(SupportProxy.class), factory48, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition48));
                ModuleFactories factory49 = new ModuleFactories((byte) 13);
                BindingDefinition definition49 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(NotificationPresenter.class), factory49, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition49));
                ModuleFactories factory50 = new ModuleFactories((byte) 14);
                BindingDefinition definition50 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(AppVersionChecker2.class), factory50, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition50));
                ModuleFactories factory51 = new ModuleFactories((byte) 15);
                BindingDefinition definition51 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(UniqueKeyRegistry.class), factory51, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition51));
                ModuleFactories factory52 = new ModuleFactories((byte) 16);
                BindingDefinition definition52 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(TunnelRepository.class), factory52, DefinitionKind.Factory);
                bindings3.declare(new FactoryProvider(definition52));
                ModuleFactories factory53 = new ModuleFactories((byte) 17);
                BindingDefinition definition53 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(AnalyticsTracker.class), factory53, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition53));
                ModuleFactories factory54 = new ModuleFactories((byte) 18);
                BindingDefinition definition54 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(EventChannel.class), factory54, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition54));
                ModuleFactories factory55 = new ModuleFactories((byte) 19);
                BindingDefinition definition55 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(BillingRepository.class), factory55, DefinitionKind.Singleton);
                bindings3.declare(new SingleInstanceProvider(definition55));
                ModuleFactories factory56 = new ModuleFactories((byte) 21);
                BindingDefinition definition56 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(MainScreenModel.class), factory56, DefinitionKind.Factory);
                bindings3.declare(new FactoryProvider(definition56));
                ModuleFactories factory57 = new ModuleFactories((byte) 22);
                // UpdateScheduler is an interface that TunnelStatisticsViewModel implements, yet
                // this binding is its own Singleton from ModuleFactories id 22. It becomes the
                // third and last provider queued as eager, after provider12 and provider13.
                BindingDefinition definition57 = new BindingDefinition(Evaluator.ROOT, Printer.kotlinClass(UpdateScheduler.class), factory57, DefinitionKind.Singleton);
                SingleInstanceProvider provider57 = new SingleInstanceProvider(definition57);
                bindings3.declare(provider57);
                eagerInstances.add(provider57);
                return unit;
            // getClass has no effect here beyond throwing NullPointerException for a null
            // CleanupScope; otherwise unit is returned.
            case 26:
                ((CleanupScope) obj).getClass();
                return unit;
            case 27:
                // Whatever AppStorageRepositoryKt.handleCorruption yields for the
                // CorruptionException becomes the callback's result.
                return AppStorageRepositoryKt.handleCorruption((CorruptionException) obj);
            case 28:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                jsonBuilder.getClass();
                // getClass above acts only as a null check. These kotlinx.serialization flags make
                // decoding skip JSON keys that have no matching property. Decoding also falls back
                // to a property's default for a value it can't use, such as null for a non-null
                // type or an unknown enum name. Encoding leaves out properties that still hold
                // their default value.
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setCoerceInputValues(true);
                jsonBuilder.setEncodeDefaults(false);
                return unit;
            // Every caseId outside 0 to 28, negative bytes included, lands here; a null
            // HostContext throws through getClass, and otherwise the result of
            // DefaultsProvider.create() is returned.
            default:
                ((HostContext) obj).getClass();
                return DefaultsProvider.create();
        }
    }

    /**
     * Accepts any byte; ids past 28 are not rejected here and simply run the default branch of
     * invoke.
     */
    public ModuleInitializer(byte caseId) {
        this.caseId = caseId;
    }
}
