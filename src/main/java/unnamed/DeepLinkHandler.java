/*
 * Turns an incoming Uri into app actions. handleUri tries three paths in order. An app-scheme Uri
 * whose host names a DeepLink is dispatched to navigation, route or instruction emission. A "b64"
 * host carries an Instruction whose AccountInitialization payload rewrites account settings on
 * AppComponent and moves the OnboardingViewModel state. Any other app-scheme Uri, or any non-"b64"
 * Uri when force is set, is taken as an account URL. Background work goes through l88.s in the
 * handler's own vl6.a scope.
 */
package unnamed;

import android.net.Uri;

import com.cyvato.floxcore.data.ConfigurationUpdateLog;
import com.cyvato.floxcore.data.DeepLink;
import com.cyvato.floxcore.data.Instruction;
import com.cyvato.floxcore.data.Instructions;
import com.cyvato.floxcore.data.utils.AppKt;
import com.cyvato.floxcore.data.utils.QueryItem;
import com.cyvato.floxcore.data.utils.UrlKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class DeepLinkHandler extends sl6 implements AnalyticsTracker, LinkParser {

    public CameraSettingsParams jobScope;

    // The support request that a support deep link waits on (MultiTaskCoroutine 18); none when null.
    public PendingFuture pendingRequest;

    /**
     * Account state that handleUri reads and rewrites: account URL, current domain,
     * alternativeDomains and dohServers.
     */
    public final AppComponent settings;

    /**
     * Its current state decides whether routes J and K are emitted at once, and account
     * instructions move it to PREFERENCES.
     */
    public final OnboardingViewModel stateHolder;

    public DeepLinkHandler(AppComponent appComponent, OnboardingViewModel viewModel) {
        this.settings = appComponent;
        this.stateHolder = viewModel;
    }

    /**
     * When bit 2 of i is set, emit is forced to true whatever z is, and force is always false; i =
     * 2 gives handleUri(uri, true, false).
     */
    public static boolean handleUriDefault(DeepLinkHandler handler, Uri uri, boolean z, int i) {
        if ((i & 2) != 0) {
            z = true;
        }
        return handler.handleUri(uri, z, false);
    }

    /**
     * Each flag is true when its bit is clear, and bit 1 is never read. 15 sets bits 2, 4 and 8,
     * so all three flags are false; 7 leaves only z4 true, 11 only z3, and 13 only z2.
     */
    public static void navigate(DeepLinkHandler handler, int i) {
        boolean z2 = (i & 2) == 0;
        boolean z3 = (i & 4) == 0;
        boolean z4 = (i & 8) == 0;
        lq0 scope = vl6.a(handler);
        yi1 dispatcher = io1.a;
        l88.s(scope, pm3.a.F0, null, new DelayedStateUpdateCoroutine(z2, z3, z4, handler), 2);
    }

    public final boolean handleUri(Uri uri, boolean emit, boolean force) {
        DeepLink deepLink;
        // Dereferences uri, so a null uri throws NullPointerException before any state is touched.
        uri.getClass();
        OnboardingState currentState = OnboardingState.INITIALIZED;
        OnboardingState onboardingState = OnboardingState.PREFERENCES;
        ex1 emptyList = ex1.q;
        OnboardingViewModel g = this.stateHolder;
        AppComponent component = this.settings;

        // Needs both the app scheme and a host that DeepLink.Companion.fromValue recognizes; an
        // unknown host falls through to the paths below.
        if (ws5.n(uri.getScheme(), AppKt.getAPP_NAME(), true) && (deepLink = DeepLink.Companion.fromValue(uri.getHost())) != null) {
            // With emit false, a recognized deep link does nothing and still returns true at the
            // end of this branch.
            if (emit) {
                CollectionUtils.logWithCategory(1, "Navigate to deeplink: " + deepLink);
                switch (DeepLinkWhenMappings.$SwitchMap$com$cyvato$floxcore$data$DeepLink[deepLink.ordinal()]) {
                    case 1:
                        navigate(this, 15);
                        return true;

                    case 2:
                        // Navigates as in case 1, then runs ReasonCallback kind 3 under
                        // ConfigurationUpdateLog.withReason with USER_REFRESH.
                        navigate(this, 15);
                        ConfigurationUpdateLog.INSTANCE.withReason(ConfigurationUpdateLog.Reason.USER_REFRESH, new ReasonCallback(this, (byte) 3));
                        return true;

                    case 3:
                        navigate(this, 7);
                        return true;

                    case 4:
                        navigate(this, 11);
                        return true;

                    case 5:
                        // Passes ex1.q, the same value used below to reset alternativeDomains, as
                        // the route list.
                        emitRoutes(emptyList);
                        return true;

                    case 6:
                        emitRoutes(CollectionUtils.singletonList(RouteC.INSTANCE));
                        return true;

                    case 7:
                        emitRoutes(CollectionUtils.singletonList(RouteB.INSTANCE));
                        return true;

                    case 8:
                        emitRoutes(CollectionUtils.singletonList(RouteA.INSTANCE));
                        return true;

                    case 9:
                        emitRoutes(CollectionUtils.singletonList(RouteD.INSTANCE));
                        return true;

                    case 10:
                        emitRoutes(CollectionUtils.singletonList(RouteY.INSTANCE));
                        return true;

                    case 11:
                        emitRoutes(CollectionUtils.singletonList(RouteZ.INSTANCE));
                        return true;

                    case 12:
                        emitRoutes(CollectionUtils.singletonList(RouteW.INSTANCE));
                        return true;

                    case 13:
                        emitInstructions(CollectionUtils.singletonList(RouteA65.INSTANCE));
                        return true;

                    case 14:
                        navigate(this, 13);
                        return true;

                    case 15:
                        // Route J is emitted only while onboarding is INITIALIZED; in any other
                        // state a pending flag is set in AppFlags instead.
                        if (g.getCurrentState() == currentState) {
                            emitInstructions(CollectionUtils.singletonList(RouteJ.INSTANCE));
                            return true;
                        }
                        AppFlags.INSTANCE.setPendingRouteJ(true);
                        return true;

                    case 16:
                        // Same rule as case 15, for route K and its pending flag.
                        if (g.getCurrentState() == currentState) {
                            emitInstructions(CollectionUtils.singletonList(RouteK.INSTANCE));
                            return true;
                        }
                        AppFlags.INSTANCE.setPendingRouteK(true);
                        return true;

                    case 17:
                        String path = uri.getPath();
                        if (path != null) {
                            // The path goes through ps5.z(1, path) and the result is wrapped in a
                            // PathRoute; a null path still returns true without emitting.
                            String s = ps5.z(1, path);
                            emitInstructions(CollectionUtils.singletonList(new PathRoute(s)));
                            return true;
                        }
                        return true;

                    case 18:
                        emitInstructions(CollectionUtils.singletonList(RouteH.INSTANCE));
                        return true;

                    case 19:
                        // Without an account nothing is started, yet the link counts as handled;
                        // with one, MultiTaskCoroutine kind 18 is started in the handler's scope.
                        if (component.getAccount() != null) {
                            lq0 scope = vl6.a(this);
                            yi1 dispatcher = io1.a;
                            l88.s(scope, pm3.a.F0, null, new MultiTaskCoroutine(this, null, (byte) 18), 2);
                            return true;
                        }
                        return true;

                    default:
                        // A DeepLink with no case here calls mb2.t() and reports the Uri as
                        // unhandled.
                        mb2.t();
                        return false;
                }
            }

            return true;
        }

        String host = uri.getHost();
        if (host != null) {
            // Lowercased with Locale.ROOT so the "b64" comparison does not depend on the device
            // locale; a null host stays null.
            host = host.toLowerCase(Locale.ROOT);
            host.getClass();
        } else {
            host = null;
        }

        if (p03.d(host, "b64")) {
            // Only the first query item whose lowercased name is "i" is examined, because every
            // branch under that match returns; with no such item the result is false.
            Iterator<QueryItem> it = UrlKt.getQueryItems(uri).iterator();

            while (true) {
                if (!it.hasNext()) {
                    return false;
                }

                QueryItem next = it.next();
                String name = next.getName().toLowerCase(Locale.ROOT);
                name.getClass();
                if (name.equals("i")) {
                    String encoded = next.getValue();
                    // A missing value, or one that Instruction.Companion.fromValue cannot turn
                    // into an Instruction, yields false.
                    if (encoded != null) {
                        Instruction instruction = Instruction.Companion.fromValue(encoded);
                        if (instruction != null) {
                            if (instruction.getInstructions() instanceof Instructions.AccountInitialization instructions) {
                                Uri accountUrl = instructions.getAccountUrl();
                                List<String> alternativeDomains = instructions.getAlternativeDomains();
                                String currentDomain;
                                // Supplied alternative domains replace the stored ones. When none
                                // are supplied, the list is reset to ex1.q only if the account
                                // URL's domain differs from getCurrentDomain(), so a same-domain
                                // instruction keeps them.
                                if (alternativeDomains != null) {
                                    component.alternativeDomains = alternativeDomains;
                                } else {
                                    accountUrl.getClass();
                                    currentDomain = AppComponent.domainOf(accountUrl);
                                    String savedDomain = component.getCurrentDomain();
                                    if (!p03.d(currentDomain, savedDomain)) {
                                        component.alternativeDomains = emptyList;
                                    }
                                }

                                List<String> dohList = instructions.getDoh();
                                // Same rule as the domains above, except that a domain change sets
                                // dohServers to null.
                                if (dohList != null) {
                                    component.dohServers = dohList;
                                } else {
                                    accountUrl.getClass();
                                    currentDomain = AppComponent.domainOf(accountUrl);
                                    String savedDomain = component.getCurrentDomain();
                                    if (!p03.d(currentDomain, savedDomain)) {
                                        component.dohServers = null;
                                    }
                                }

                                // Runs after both domain comparisons, which read
                                // component.getCurrentDomain() before setAccountUrl replaces the
                                // account URL.
                                component.getAccountState().initializedByInstruction = true;
                                component.setAccountUrl(accountUrl);
                                if (emit) {
                                    // Ordinals 2 to 7 move onboarding to PREFERENCES, and 0, 1, 8
                                    // and 9 leave it unchanged. Any other ordinal calls mb2.t()
                                    // and returns false after the settings have already been
                                    // written.
                                    switch (g.getCurrentState().ordinal()) {
                                        case 0:
                                        case 1:
                                        case 8:
                                        case 9:
                                            break;
                                        case 2:
                                            g.updateOnboardingState(onboardingState);
                                            break;
                                        case 3:
                                            g.updateOnboardingState(onboardingState);
                                            break;
                                        case 4:
                                            g.updateOnboardingState(onboardingState);
                                            break;
                                        case 5:
                                            g.updateOnboardingState(onboardingState);
                                            break;
                                        case 6:
                                            g.updateOnboardingState(onboardingState);
                                            break;
                                        case 7:
                                            g.updateOnboardingState(onboardingState);
                                            break;
                                        default:
                                            mb2.t();
                                            return false;
                                    }
                                }

                                // Checked after the switch, so it fires only when the state is
                                // INITIALIZED at that point; navigate(15) passes all three flags
                                // as false.
                                if (emit && g.getCurrentState() == currentState) {
                                    navigate(this, 15);
                                }

                                return true;
                            }

                            // An instruction other than AccountInitialization calls mb2.t() and
                            // returns false without touching the settings.
                            mb2.t();
                            return false;
                        }
                    }

                    return false;
                }
            }
        }

        // Reached only for hosts other than "b64": force accepts any scheme, otherwise the scheme
        // must be the app's.
        if (force || ws5.n(uri.getScheme(), AppKt.getAPP_NAME(), true)) {
            CollectionUtils.logWithCategory(1, AppKt.getAPP_NAME() + " account URL detected: " + uri);
            String newDomain = AppComponent.domainOf(uri);
            String currentDomain = component.getCurrentDomain();
            // A different domain resets alternativeDomains to ex1.q and dohServers to null; the
            // same domain keeps both.
            if (!p03.d(newDomain, currentDomain)) {
                component.alternativeDomains = emptyList;
                component.dohServers = null;
            }

            component.setAccountUrl(uri);
            if (emit) {
                // With emit false the account URL is still stored, but no navigation happens.
                AppFlags.INSTANCE.navigateTo(Screen.Locations);
            }

            return true;
        }

        return false;
    }

    /**
     * Hands the instruction list to ScreenChangeCoroutine kind 0 through l88.s in the handler's
     * scope; emitRoutes differs only in using kind 1.
     */
    public final void emitInstructions(List instructions) {
        lq0 scope = vl6.a(this);
        yi1 dispatcher = io1.a;
        l88.s(scope, pm3.a.F0, null, new ScreenChangeCoroutine(this, instructions, null, (byte) 0), 2);
    }

    public final void emitRoutes(List list) {
        lq0 scope = vl6.a(this);
        yi1 dispatcher = io1.a;
        l88.s(scope, pm3.a.F0, null, new ScreenChangeCoroutine(this, list, null, (byte) 1), 2);
    }
}

/**
 * Actions run under ConfigurationUpdateLog.withReason. 3 is the deep link locations_refresh: the
 * account's configuration is downloaded again in the handler's scope, its log lines tagged as a
 * user refresh. It stands in this file because it needs the handler, which is built with it.
 */
final class ReasonCallback implements Function0<Object> {
    public final DeepLinkHandler handler;
    public final byte kind;

    public ReasonCallback(DeepLinkHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                AppComponent component = this.handler.settings;
                // refreshConfiguration runs in the handler's scope with the context from
                // ConfigurationUpdateLog.context(USER_REFRESH); invoke returns what l88.s returns.
                return l88.s(vl6.a(this.handler), ConfigurationUpdateLog.INSTANCE.context(ConfigurationUpdateLog.Reason.USER_REFRESH), null,
                        (scope, continuation) -> component.refreshConfiguration((Continuation) continuation), 2);
            }
            default:
                // Only kind 3 is handled; any other kind fails when invoked, not when constructed.
                throw new IllegalStateException("ReasonCallback: unknown kind " + this.kind);
        }
    }
}
