/*
 * Builds the per-app routing settings screen and its smaller pieces as composable functions driven
 * by a ComposerImpl. AppRoutingEntry resolves the view model, navigation and key registry, and
 * collects the view model's flows. It keeps saveable UI state for the reset dialog, the search
 * query, the show-all toggle and the panel, merges and filters the app list, and caches callbacks.
 * It then hands all of this to AppRoutingScreen, which fills a scaffold with a top bar, a body and
 * an optional floating button. Every function here starts a restart group, builds a dirty mask
 * from the caller's bits and its own change checks, skips the body when nothing changed, and
 * stores a restart block so it can be run again with the same arguments.
 */
package unnamed;

import android.content.Context;

import com.cyvato.floxcore.R;
import com.cyvato.floxcore.data.AppRoutePolicy;
import com.cyvato.floxcore.data.VpnRoutePolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Holds only static composable functions and is never instantiated.
 */
public abstract class AppRoutingComposables {
    /**
     * Shows a banner whose visibility lives in remembered state seeded from visible. A keyed
     * effect receives that state together with autoDismiss.
     */
    public static final void WarningBanner(boolean visible, String message, boolean autoDismiss, Composer composer,
            int changed) {
        // Throws a NullPointerException at once if message is null, before any group is started.
        message.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(974857426);
        // Each parameter gets its own three-bit slot: 4 means changed and 2 means unchanged, at
        // bits 1 to 2 for visible and 4 to 5 for message. autoDismiss is never compared here, so
        // its slot holds only what the caller's mask carries.
        int dirty = (composerImpl.changed(visible) ? 4 : 2) | changed | (composerImpl.changed(message) ? 32 : 16);
        int one = 1;
        // Mask 0x93 keeps bits 0, 1, 4 and 7. The body is skipped only when this equals 146,
        // meaning bit 0 is clear, visible and message both read unchanged (2 and 16), and the
        // caller set bit 7.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composers.empty;
            // The shown state is created once and seeded from visible at first composition. Later
            // changes to visible do not reassign it in this method.
            if (remembered == empty) {
                remembered = MutableStates.mutableStateOf(visible);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState shown = (MutableState) remembered;
            Boolean effectKey = visible;
            // This is 1 only when visible's slot reads 4, so the effect object is rebuilt whenever
            // visible changes.
            int visibleChanged = (dirty & 0xe) != 4 ? 0 : one;
            Object effect = composerImpl.rememberedValue();
            // A change to autoDismiss alone does not rebuild the effect object. It is rebuilt only
            // on a visible change or on first composition.
            if (visibleChanged != 0 || effect == empty) {
                effect = new BannerVisibilityEffect(visible, autoDismiss, shown, null);
                composerImpl.updateRememberedValue(effect);
            }
            Effects.launchedEffect(composerImpl, (SuspendFunction2) effect, effectKey);
            // The shown state is read on every run, so anything that writes it causes the surface
            // to appear or vanish on recomposition.
            if ((Boolean) shown.getValue()) {
                composerImpl.startReplaceableGroup(-590694009);
                RoundedShape shape = RoundedShapes.rounded(6.0F);
                // Takes the warning color resource and applies alpha 0.25 as the banner
                // background.
                long background = Colors.withAlpha(0.25F, ColorResources.colorResource(R.color.warning, composerImpl));
                Surfaces.surface(UiHelpers.symmetricPadding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 8.0F, 6.0F),
                        shape, background, 0L, 0.0F, 0.0F,
                        ComposableLambdas.composableLambdaInstance(1710942940, new TextContent(message, (byte) 0), composerImpl),
                        composerImpl, 12582918, 120);
                composerImpl.endReplaceableGroup(false);
            } else {
                // The empty group gives the hidden branch its own group, just as the shown branch
                // has one.
                composerImpl.startReplaceableGroup(-589818352);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup can return null. When it returns a scope, the block re-invokes the
        // banner with the original arguments and the caller's mask.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new WarningBannerRestart(visible, message, autoDismiss, changed);
        }
    }

    /**
     * The parameter names do not match what AppRoutingEntry passes. For example, isBeta receives
     * the panel-visible flag, result receives device feature support, isBeta2 receives the query
     * setter and actionLambda2 receives the back action. Follow the code, not the names.
     */
    public static final void AppRoutingScreen(ReadOnlyList routes, boolean bypassLocal, boolean bypassRoaming,
            boolean bypassMetered, VpnRoutePolicy vpnRoutePolicy, FilterMap filterMap, boolean isEnabled,
            String searchText, boolean isBeta, boolean result, Callback isBeta2, ActionLambda result2,
            ActionLambda vpnRoutePolicy2, Callback callback, Callback callback2, SuspendFunction2 suspendFunction2,
            Callback callback3, ActionLambda actionLambda, ActionLambda actionLambda2,
            UniqueKeyRegistry uniqueKeyRegistry, SettingsNavigation uiState, Composer composer, int changed,
            int changed1, int changed2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(18581687);
        int dirty;
        // For routes, a caller bit 8 switches the comparison from changed to changedInstance.
        // vpnRoutePolicy, filterMap, uniqueKeyRegistry and uiState follow the same pattern with
        // their own flag bits.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(routes) : composerImpl.changedInstance(routes)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(bypassLocal) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(bypassRoaming) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(bypassMetered) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(vpnRoutePolicy)
                    : composerImpl.changedInstance(vpnRoutePolicy)) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composerImpl.changed(filterMap)
                    : composerImpl.changedInstance(filterMap)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(isEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(searchText) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(isBeta) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(result) ? 536870912 : 268435456;
        }
        // The second mask covers the callbacks and the registry. Callbacks are compared by
        // instance only.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(isBeta2) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(result2) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(vpnRoutePolicy2) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(callback) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(callback2) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(suspendFunction2) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(callback3) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changedInstance(actionLambda) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changedInstance(actionLambda2) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= ((changed1 & 0x40000000) == 0 ? composerImpl.changed(uniqueKeyRegistry)
                    : composerImpl.changedInstance(uniqueKeyRegistry)) ? 536870912 : 268435456;
        }
        // The third mask holds only uiState, in its low slot.
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (((changed2 & 8) == 0 ? composerImpl.changed(uiState)
                    : composerImpl.changedInstance(uiState)) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        // Mask 0x12492493 keeps bit 0 and the "unchanged" bit of each of the ten slots. The body
        // runs unless dirty and dirty1 both equal 0x12492492 and dirty2's low two bits equal 2. In
        // other words, it is skipped only when every one of the 21 parameters reads unchanged and
        // no bit 0 is set.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            // The registration runs only when both result and isBeta are true. From the entry
            // these are feature support and the panel-visible flag.
            if (result && isBeta) {
                composerImpl.startReplaceableGroup(-482343433);
                // Registers the view only once while it stays in the composition
                Object registered = composerImpl.rememberedValue();
                // The remembered TRUE marks the registration as done. A later run finds it in the
                // slot and does not register again.
                if (registered == Composers.empty) {
                    UniqueKeyRegistry.registerWithDefaults(uniqueKeyRegistry, "AppRoutingView", 4);
                    registered = Boolean.TRUE;
                    composerImpl.updateRememberedValue(registered);
                }
                ((Boolean) registered).getClass();
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-482170453);
                composerImpl.endReplaceableGroup(false);
            }
            // The back button is labeled with the settings string and calls actionLambda2, which
            // the entry wires to navigating back.
            BackButton backButton = new BackButton(StringResources.stringResource(R.string.settings, composerImpl),
                    actionLambda2);
            ComposableLambdaImpl titleContent = ComposableLambdas.composableLambdaInstance(-756987126,
                    new TitleContent(result, result2), composerImpl);
            // dirty2 << 21 & 0x1c00000 moves uiState's slot bits 1 to 3 up to bits 22 to 24. This
            // passes its change state on to showScaffold.
            uiState.showScaffold(ScaffoldSlots.DEFAULT, titleContent, false, backButton, null, null, null,
                    composerImpl, 0x1000036 | dirty2 << 21 & 0x1c00000, 116);
            // layoutState is read after showScaffold and passed into the body content.
            LayoutState layoutState = (LayoutState) uiState.layoutState.getValue();
            ComposableLambdaImpl floatingButton;
            // The floating button exists only when result is true. It runs actionLambda, which the
            // entry wires to opening the reset dialog.
            if (result) {
                composerImpl.startReplaceableGroup(-478173747);
                floatingButton = ComposableLambdas.composableLambdaInstance(-859422695,
                        new ActionContent(actionLambda, (byte) 2), composerImpl);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-477707569);
                composerImpl.endReplaceableGroup(false);
                floatingButton = null;
            }
            // The top bar gets the search text, the query setter and the routing switch. The body
            // gets the routes, the policies, the bypass flags and the policy callbacks.
            Scaffolds.Scaffold(null,
                    ComposableLambdas.composableLambdaInstance(988129353, new AppRoutingTopBar(isEnabled, callback2,
                            bypassMetered, searchText, isBeta2, isBeta, uniqueKeyRegistry, result), composerImpl),
                    false, floatingButton, false, 0L, null,
                    ComposableLambdas.composableLambdaInstance(-1471168545, new VpnRoutePolicyComposable(result, layoutState,
                            callback, callback3, vpnRoutePolicy2, suspendFunction2, vpnRoutePolicy, bypassMetered,
                            bypassLocal, bypassRoaming, routes, searchText, filterMap, actionLambda), composerImpl),
                    composerImpl, 12607536, 101);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AppRoutingScreenRestart(routes, bypassLocal, bypassRoaming, bypassMetered,
                    vpnRoutePolicy, filterMap, isEnabled, searchText, isBeta, result, isBeta2, result2,
                    vpnRoutePolicy2, callback, callback2, suspendFunction2, callback3, actionLambda, actionLambda2,
                    uniqueKeyRegistry, uiState, changed, changed1, changed2);
        }
    }

    /**
     * The viewModel, navigation and registry parameters are used only when the caller's bit 0 says
     * defaults were already resolved. Otherwise all three are resolved here from the view model
     * store and Koin scope.
     */
    public static final void AppRoutingEntry(Navigator navigator, AppRoutingViewModel viewModel,
            SettingsNavigation navigation, UniqueKeyRegistry registry, Composer composer, int changed) {
        // Throws a NullPointerException at once if navigator is null.
        navigator.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2018677646);
        // OR-ing in 0x490 marks the viewModel, navigation and registry slots as unchanged (16, 128
        // and 1024). This leaves navigator as the only compared input.
        int dirty = changed | (composerImpl.changedInstance(navigator) ? 4 : 2) | 0x490;
        AppRoutingViewModel resolvedViewModel;
        UniqueKeyRegistry resolvedRegistry;
        SettingsNavigation resolvedNavigation;
        // Mask 0x493 keeps bits 0, 1, 4, 7 and 10. Since 0x490 is always set, the body is skipped
        // only when navigator reads unchanged (bit 1) and bit 0 is clear, giving 1170.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            Object empty = Composers.empty;
            // When the caller marks defaults as already applied and they are still valid, the
            // passed values are kept and the defaults group is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
                resolvedNavigation = navigation;
                resolvedRegistry = registry;
            } else {
                // The view model store needs an owner. Without one, an illegal-state error is
                // raised with this message and the method returns.
                StoreOwner owner = StoreOwners.current(composerImpl);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtras.defaultExtras(owner);
                KoinScope viewModelScope = KoinScopes.current(composerImpl);
                // The view model is looked up in the owner's store with default creation extras
                // and the current Koin scope.
                resolvedViewModel = (AppRoutingViewModel) UiHelpers.resolveViewModel(
                        KotlinClasses.of(AppRoutingViewModel.class), owner.getViewModelStore(), extras,
                        viewModelScope);
                KoinScope navigationScope = KoinScopes.current(composerImpl);
                // The injected navigation is reused from the slot unless the Koin scope changed.
                // changed(null) compares a constant null key, so it adds nothing once that key is
                // stored.
                boolean navigationInvalid = composerImpl.changed(null) | composerImpl.changed(navigationScope);
                Object rememberedNavigation = composerImpl.rememberedValue();
                resolvedNavigation = (SettingsNavigation) (navigationInvalid || rememberedNavigation == empty
                        ? KoinInjection.inject(SettingsNavigation.class, navigationScope, null, null, composerImpl)
                        : rememberedNavigation);
                KoinScope registryScope = KoinScopes.current(composerImpl);
                boolean registryInvalid = composerImpl.changed(null) | composerImpl.changed(registryScope);
                Object rememberedRegistry = composerImpl.rememberedValue();
                resolvedRegistry = (UniqueKeyRegistry) (registryInvalid || rememberedRegistry == empty
                        ? KoinInjection.inject(UniqueKeyRegistry.class, registryScope, null, null, composerImpl)
                        : rememberedRegistry);
            }
            composerImpl.endDefaults();
            // Six flows are collected as state, so an emission from any of them recomposes this
            // entry.
            CollectedState apps = FlowStates.collectAsState(resolvedViewModel.apps, composerImpl);
            CollectedState routingActive = FlowStates.collectAsState(resolvedViewModel.routingActive, composerImpl);
            CollectedState allApps = FlowStates.collectAsState(resolvedViewModel.allApps, composerImpl);
            CollectedState generalPolicy = FlowStates.collectAsState(resolvedViewModel.generalVpnRoutePolicy,
                    composerImpl);
            CollectedState appPolicies = FlowStates.collectAsState(resolvedViewModel.appRoutePolicies, composerImpl);
            CollectedState appRouting = FlowStates.collectAsState(resolvedViewModel.appRouting, composerImpl);
            // Each saveable below has an empty inputs array and an initializer lambda remembered
            // once. The initializer object stays the same across recompositions.
            Object[] dialogInputs = new Object[0];
            Object dialogInit = composerImpl.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new InitialStates((byte) 11);
                composerImpl.updateRememberedValue(dialogInit);
            }
            MutableState showResetDialog = (MutableState) Saveables.rememberSaveable(dialogInputs,
                    (ActionLambda) dialogInit, composerImpl, 48);
            Object[] queryInputs = new Object[0];
            Object queryInit = composerImpl.rememberedValue();
            if (queryInit == empty) {
                queryInit = new InitialStates((byte) 12);
                composerImpl.updateRememberedValue(queryInit);
            }
            MutableState searchQuery = (MutableState) Saveables.rememberSaveable(queryInputs,
                    (ActionLambda) queryInit, composerImpl, 48);
            Object[] showAllInputs = new Object[0];
            Object showAllInit = composerImpl.rememberedValue();
            if (showAllInit == empty) {
                showAllInit = new InitialStates((byte) 13);
                composerImpl.updateRememberedValue(showAllInit);
            }
            MutableState showAllApps = (MutableState) Saveables.rememberSaveable(showAllInputs,
                    (ActionLambda) showAllInit, composerImpl, 48);
            // Feature support is checked against the current Android Context on every run.
            boolean featureSupported = DeviceFeatures.isSupported(
                    (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT));
            Object[] panelInputs = new Object[0];
            boolean featureChanged = composerImpl.changed(featureSupported);
            Object panelInit = composerImpl.rememberedValue();
            // The panel initializer is rebuilt when featureSupported changes, so its seed follows
            // the latest check.
            if (featureChanged || panelInit == empty) {
                panelInit = new FeatureStateInit((byte) 0, featureSupported);
                composerImpl.updateRememberedValue(panelInit);
            }
            MutableState panelVisible = (MutableState) Saveables.rememberSaveable(panelInputs,
                    (ActionLambda) panelInit, composerImpl, 0);
            List appList = (List) apps.getValue();
            List allAppList = (List) allApps.getValue();
            boolean showAll = (Boolean) showAllApps.getValue();
            // The merged list is cached and rebuilt only when the app list, the all-apps list or
            // the show-all flag changes.
            boolean listInvalid = composerImpl.changed(appList) | composerImpl.changed(allAppList)
                    | composerImpl.changed(showAll);
            Object mergedApps = composerImpl.rememberedValue();
            if (listInvalid || mergedApps == empty) {
                // With show-all on, allApps is joined with the current apps and sorted with the
                // comparator. For example, a null allApps plus apps [A, B] becomes [A, B] sorted.
                if ((Boolean) showAllApps.getValue()) {
                    Collection currentApps = (Collection) apps.getValue();
                    List extraApps = (List) allApps.getValue();
                    ArrayList combined = CollectionUtils.plus(extraApps == null ? EmptyList.INSTANCE : extraApps,
                            currentApps);
                    String.CASE_INSENSITIVE_ORDER.getClass();
                    mergedApps = CollectionUtils.sortedWith(combined, new AppComparator((byte) 9));
                } else {
                    mergedApps = (List) apps.getValue();
                }
                composerImpl.updateRememberedValue(mergedApps);
            }
            // The search filter runs on every execution over the cached list. An item is kept if
            // its label or its package name matches the query.
            Iterable iterable = (List) mergedApps;
            ArrayList filtered = new ArrayList<>();
            for (Object item : iterable) {
                AppEntry entry = (AppEntry) item;
                if (StringUtils.contains(entry.label, (String) searchQuery.getValue(), true)
                        || StringUtils.contains(entry.packageName, (String) searchQuery.getValue(), true)) {
                    filtered.add(item);
                }
            }
            ReadOnlyList visibleApps = ReadOnlyLists.of(filtered);
            boolean showAllValue = (Boolean) showAllApps.getValue();
            // Loading is true only while show-all is on and allApps has not arrived yet. For
            // example, showAll=true with allApps=null gives true, and showAll=false always gives
            // false.
            boolean loading = (Boolean) showAllApps.getValue() && allApps.getValue() == null;
            boolean routingActiveValue = (Boolean) routingActive.getValue();
            VpnRoutePolicy generalPolicyValue = (VpnRoutePolicy) generalPolicy.getValue();
            Map policies = (Map) appPolicies.getValue();
            policies.getClass();
            // The policy map is turned into a FilterMap. It is used as-is if it already is one,
            // built if it is a builder, and otherwise copied into the empty persistent map.
            FilterMap policyMap;
            if (policies instanceof FilterMap) {
                policyMap = (FilterMap) policies;
            } else {
                policyMap = null;
            }
            if (policyMap == null) {
                FilterMapBuilder builder;
                if (policies instanceof FilterMapBuilder) {
                    builder = (FilterMapBuilder) policies;
                } else {
                    builder = null;
                }
                if (builder != null) {
                    policyMap = builder.build();
                } else {
                    policyMap = null;
                }
                if (policyMap == null) {
                    PersistentFilterMap emptyMap = PersistentFilterMap.EMPTY;
                    emptyMap.getClass();
                    policyMap = emptyMap.putAll(policies);
                }
            }
            boolean appRoutingValue = (Boolean) appRouting.getValue();
            String query = (String) searchQuery.getValue();
            boolean panelVisibleValue = (Boolean) panelVisible.getValue();
            // Each callback below is cached in its own slot and rebuilt only when the state or
            // view model it captures changes, so AppRoutingScreen sees stable instances.
            boolean queryChanged = composerImpl.changed(searchQuery);
            Object querySetter = composerImpl.rememberedValue();
            if (queryChanged || querySetter == empty) {
                querySetter = new StateSetter(searchQuery, (byte) 2);
                composerImpl.updateRememberedValue(querySetter);
            }
            Callback onQueryChanged = (Callback) querySetter;
            boolean panelChanged = composerImpl.changed(panelVisible);
            Object showPanel = composerImpl.rememberedValue();
            if (panelChanged || showPanel == empty) {
                showPanel = new StateAction(panelVisible, (byte) 7);
                composerImpl.updateRememberedValue(showPanel);
            }
            ActionLambda onShowPanel = (ActionLambda) showPanel;
            boolean panelChanged1 = composerImpl.changed(panelVisible);
            Object hidePanel = composerImpl.rememberedValue();
            if (panelChanged1 || hidePanel == empty) {
                hidePanel = new StateAction(panelVisible, (byte) 8);
                composerImpl.updateRememberedValue(hidePanel);
            }
            ActionLambda onHidePanel = (ActionLambda) hidePanel;
            // These method references bind the view model's setters. A new view model instance
            // produces fresh references.
            boolean viewModelChanged = composerImpl.changedInstance(resolvedViewModel);
            Object policySetter = composerImpl.rememberedValue();
            if (viewModelChanged || policySetter == empty) {
                MethodReference1 reference = new MethodReference1(1, resolvedViewModel, AppRoutingViewModel.class,
                        "setGeneralVpnRoutePolicy",
                        "setGeneralVpnRoutePolicy(Lcom/cyvato/floxcore/data/VpnRoutePolicy;)V", 0, (byte) 3);
                composerImpl.updateRememberedValue(reference);
                policySetter = reference;
            }
            Callback onGeneralPolicyChanged = (Callback) (FunctionReference) policySetter;
            boolean viewModelChanged1 = composerImpl.changedInstance(resolvedViewModel);
            Object routingSetter = composerImpl.rememberedValue();
            if (viewModelChanged1 || routingSetter == empty) {
                MethodReference1 reference = new MethodReference1(1, resolvedViewModel, AppRoutingViewModel.class,
                        "setAppRouting", "setAppRouting(Z)V", 0, (byte) 4);
                composerImpl.updateRememberedValue(reference);
                routingSetter = reference;
            }
            Callback onAppRoutingChanged = (Callback) (FunctionReference) routingSetter;
            boolean viewModelChanged2 = composerImpl.changedInstance(resolvedViewModel);
            Object appPolicySetter = composerImpl.rememberedValue();
            if (viewModelChanged2 || appPolicySetter == empty) {
                MethodReference2 reference = new MethodReference2(2, resolvedViewModel, AppRoutingViewModel.class,
                        "setAppRoutePolicy",
                        "setAppRoutePolicy(Ljava/lang/String;Lcom/cyvato/floxcore/data/AppRoutePolicy;)V", 0,
                        (byte) 0);
                composerImpl.updateRememberedValue(reference);
                appPolicySetter = reference;
            }
            SuspendFunction2 onAppPolicyChanged = (SuspendFunction2) (FunctionReference) appPolicySetter;
            boolean showAllChanged = composerImpl.changed(showAllApps);
            Object showAllSetter = composerImpl.rememberedValue();
            if (showAllChanged || showAllSetter == empty) {
                showAllSetter = new StateSetter(showAllApps, (byte) 1);
                composerImpl.updateRememberedValue(showAllSetter);
            }
            Callback onShowAllChanged = (Callback) showAllSetter;
            boolean dialogChanged = composerImpl.changed(showResetDialog);
            Object openDialog = composerImpl.rememberedValue();
            if (dialogChanged || openDialog == empty) {
                openDialog = new StateAction(showResetDialog, (byte) 5);
                composerImpl.updateRememberedValue(openDialog);
            }
            ActionLambda onResetRequested = (ActionLambda) openDialog;
            boolean navigatorChanged = composerImpl.changedInstance(navigator);
            Object backAction = composerImpl.rememberedValue();
            if (navigatorChanged || backAction == empty) {
                backAction = new NavigateBack(navigator, (byte) 0);
                composerImpl.updateRememberedValue(backAction);
            }
            // changed and changed2 both carry bit 8, so AppRoutingScreen compares routes and
            // uiState by instance. changed1 = 1073741824 sets bit 30, which does the same for
            // uniqueKeyRegistry.
            AppRoutingScreen(visibleApps, showAllValue, loading, routingActiveValue, generalPolicyValue, policyMap,
                    appRoutingValue, query, panelVisibleValue, featureSupported, onQueryChanged, onShowPanel,
                    onHidePanel, onGeneralPolicyChanged, onAppRoutingChanged, onAppPolicyChanged, onShowAllChanged,
                    onResetRequested, (ActionLambda) backAction, resolvedRegistry, resolvedNavigation, composerImpl,
                    8 | VpnRoutePolicy.$stable << 12 | AppRoutePolicy.$stable << 15, 1073741824, 8);
            // The dialog is composed only while showResetDialog is true. The empty else group
            // keeps a group in both branches.
            if ((Boolean) showResetDialog.getValue()) {
                composerImpl.startReplaceableGroup(296800149);
                String title = StringResources.stringResource(R.string.app_routing_reset_confirmation, composerImpl);
                String text = StringResources.stringResource(R.string.you_cannot_undo_this, composerImpl);
                String confirmLabel = StringResources.stringResource(R.string.confirm, composerImpl);
                String dismissLabel = StringResources.stringResource(R.string.dismiss, composerImpl);
                // The confirm action captures the view model and both state holders, so it is
                // rebuilt if any of them changes.
                boolean confirmInvalid = composerImpl.changedInstance(resolvedViewModel)
                        | composerImpl.changed(showAllApps) | composerImpl.changed(showResetDialog);
                Object confirmAction = composerImpl.rememberedValue();
                if (confirmInvalid || confirmAction == empty) {
                    confirmAction = new ResetRoutingAction(resolvedViewModel, showAllApps, showResetDialog);
                    composerImpl.updateRememberedValue(confirmAction);
                }
                ActionLambda onConfirm = (ActionLambda) confirmAction;
                boolean dismissInvalid = composerImpl.changed(showResetDialog);
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissInvalid || dismissAction == empty) {
                    dismissAction = new StateAction(showResetDialog, (byte) 6);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                Dialogs.confirmationDialog(title, text, confirmLabel, onConfirm, dismissLabel,
                        (ActionLambda) dismissAction, composerImpl, 0);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(297327924);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            // On a skip, the passed viewModel, navigation and registry are kept as they are and
            // stored in the restart block.
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
            resolvedNavigation = navigation;
            resolvedRegistry = registry;
        }
        // The restart block stores the resolved objects, not the caller's defaults, so a restart
        // reuses what was injected.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryRestart(navigator, resolvedViewModel, resolvedNavigation, resolvedRegistry, changed,
                    (byte) 0);
        }
    }

    /**
     * Wraps content in a full-width surface drawn with the color scheme's surface color. Bit 0 of
     * defaults means the shape argument was left at its default.
     */
    public static final void SectionCard(Shape shape, ComposableLambdaImpl content, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1017684195);
        int shapeDefault = defaults & 1;
        int dirty;
        Shape resolvedShape;
        // A defaulted shape is marked as unchanged-by-caller (6) and is never compared.
        if (shapeDefault != 0) {
            dirty = changed | 6;
            resolvedShape = shape;
        } else {
            resolvedShape = shape;
            dirty = changed | (composerImpl.changed(shape) ? 4 : 2);
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The default shape is applied only inside the executed body. On a skip, resolvedShape
            // stays as it was passed.
            resolvedShape = shapeDefault != 0 ? Shapes.RECTANGLE : resolvedShape;
            long color = ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL)).surface;
            // dirty << 3 & 0x70 moves the shape slot from bits 1 to 3 up to bits 4 to 6 for the
            // surface call.
            Surfaces.surface(UiHelpers.symmetricPaddingWithDefaults(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 8.0F, 0.0F, 2), resolvedShape, color,
                    0L, 1.0F, 0.0F,
                    ComposableLambdas.composableLambdaInstance(-846523614, new ContentWrapper(content, (byte) 1),
                            composerImpl),
                    composerImpl, dirty << 3 & 0x70 | 0xc06006, 104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block gets the resolved shape along with the original defaults mask.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionCardRestart(resolvedShape, content, changed, defaults, (byte) 0);
        }
    }

    /**
     * Lays out a full-width row, started at the start edge and centered vertically. It holds an
     * optional icon followed by the label.
     */
    public static final void IconLabel(Integer iconRes, String label, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-509241254);
        int dirty = changed | (composerImpl.changed(iconRes) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier modifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            MeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.START, alignment, composerImpl, 54);
            // The compound key hash is folded to an int and set on the node along with the measure
            // policy, locals and modifier.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composerImpl, modifier);
            UiNode.COMPANION.getClass();
            // A node is created during insertion and reused otherwise. The setters below then
            // update it either way.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, NodeSetters.MEASURE_POLICY, measurePolicy);
            Updaters.set(composerImpl, NodeSetters.LOCALS, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(composerImpl, NodeSetters.KEY_HASH, keyHashValue);
            Updaters.reconcile(composerImpl);
            Updaters.set(composerImpl, NodeSetters.MODIFIER, materialized);
            // The 16-size icon is drawn only when iconRes is non-null. A null iconRes leaves just
            // the text.
            if (iconRes != null) {
                composerImpl.startReplaceableGroup(398767279);
                Icons.icon(Painters.painterResource(iconRes, composerImpl), null,
                        SizeModifiers.size(UiHelpers.paddingWithDefaults(baseModifier, 0.0F, 0.0F, 6.0F, 0.0F, 11),
                                16.0F),
                        0L, composerImpl, 440, 8);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(399002724);
                composerImpl.endReplaceableGroup(false);
            }
            // dirty >> 3 & 0xe moves the label slot from bits 4 to 6 down to bits 1 to 3, the
            // text's first slot.
            Texts.text(label, null, 0L, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composerImpl,
                    dirty >> 3 & 0xe, 0, 261118);
            // Passing true closes the group opened for the row node.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelRestart((byte) 4, changed, iconRes, label);
        }
    }
}
