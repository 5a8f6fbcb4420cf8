/*
 * Hosts the main content and mirrors its lifecycle into crash-report keys. onCreate sets up
 * edge-to-edge system bars and, when Google Play services are available, registers two more
 * activity-result launchers. It then installs the main screen content, reusing an existing content
 * view when one is already attached. Each lifecycle callback prints its name and records it under
 * the ActivityState key in Crashlytics. onPause also launches a monitoring coroutine and calls
 * releaseVpnService, onResume starts a foreground sync coroutine, and onStop unregisters the
 * update listener from its client.
 */
package com.cyvato.floxcore;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.cyvato.floxcore.data.GmsHelperKt;

import java.util.HashMap;

import unnamed.ActionCoroutine;
import unnamed.ActionWrapper;
import unnamed.ActivityStateListener;
import unnamed.AppVersionChecker2;
import unnamed.BaseComponentActivity;
import unnamed.ConfigurationChangeView;
import unnamed.ContentDefaults;
import unnamed.ContextListener;
import unnamed.CrashKeys;
import unnamed.DelegateView;
import unnamed.EdgeToEdgeDelegate;
import unnamed.EdgeToEdgeUtils;
import unnamed.ForegroundSyncCoroutine;
import unnamed.LaunchResultHandler;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.ListenerRegistry;
import unnamed.MainScreenContent;
import unnamed.Matcher2;
import unnamed.MonitoringViewModel;
import unnamed.MutableFlag;
import unnamed.Printer;
import unnamed.ScopedComponent;
import unnamed.SupportChatViewModel;
import unnamed.Supplier;
import unnamed.SystemBarScrim;
import unnamed.SystemBarsApi28;
import unnamed.SystemBarsApi29;
import unnamed.SystemBarsApi30;
import unnamed.SystemBarsApi35;
import unnamed.TunnelProviderManager;
import unnamed.UpdateClient;
import unnamed.UpdateListener;
import unnamed.ViewModelScopes;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeSavedStateRegistry;
import unnamed.ViewTreeViewModelStore;
import unnamed.e7;
import unnamed.el;
import unnamed.f7;
import unnamed.gk3;
import unnamed.hv1;
import unnamed.l88;
import unnamed.m55;
import unnamed.zu4;
import unnamed.zx5;

public final class MainActivity extends BaseComponentActivity implements ScopedComponent {
    public static final int GMS_SUPPORT_FLAG = 0;
    public Supplier contentHolder;
    /**
     * Registered in the constructor, because activity-result launchers must be registered before
     * the activity is started.
     */
    public final f7 notificationLauncher;
    /**
     * Null unless Google Play services were available during onCreate; the same holds for
     * updateLauncher.
     */
    public f7 reviewLauncher;
    public f7 updateLauncher;

    /**
     * Registers a saved-state provider and a context-available listener before any lifecycle
     * callback runs.
     */
    public MainActivity() {
        getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new el(this));
        addOnContextAvailableListener(new ContextListener(this));
        this.notificationLauncher = registerForActivityResult(new e7((byte) 3), new LaunchResultHandler(this, (byte) 0));
    }

    public static final void setStateValue(MutableFlag mutableFlag, boolean z) {
        mutableFlag.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both bar styles use the same scrim type; the navigation bar passes two explicit color
        // values where the status bar passes zeros.
        SystemBarScrim statusBarScrim = new SystemBarScrim((byte) 4);
        zx5 statusBarStyle = new zx5(0, 0, statusBarScrim);
        SystemBarScrim navigationBarScrim = new SystemBarScrim((byte) 4);
        zx5 navigationBarStyle = new zx5(-419430401, -2145707237, navigationBarScrim);
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // Pick the system bar implementation for this API level once and cache it
        hv1 edgeToEdgeImpl = EdgeToEdgeUtils.impl;
        // The chosen implementation is cached in the static EdgeToEdgeUtils.impl, so later
        // activities skip this selection. Branches go from the newest API level down and the first
        // match wins: for example, API 31 fails the 35 check and picks SystemBarsApi30, and
        // anything below 28 gets the base hv1.
        if (edgeToEdgeImpl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                edgeToEdgeImpl = new SystemBarsApi35();
            } else if (sdk >= 30) {
                edgeToEdgeImpl = new SystemBarsApi30();
            } else if (sdk >= 29) {
                edgeToEdgeImpl = new SystemBarsApi29();
            } else if (sdk >= 28) {
                edgeToEdgeImpl = new SystemBarsApi28();
            } else {
                edgeToEdgeImpl = new hv1();
            }
            EdgeToEdgeUtils.impl = edgeToEdgeImpl;
        }
        EdgeToEdgeDelegate edgeToEdgeDelegate = new EdgeToEdgeDelegate(edgeToEdgeImpl, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup viewGroup = (ViewGroup) decorView;
        int index = 0;
        // Add the hidden delegate view only if the decor view has none yet
        while (true) {
            // Any child tagged with an hv1, of whatever subclass, counts as the delegate. The new
            // view is tagged with the chosen implementation so the next scan finds it, which keeps
            // repeated onCreate calls on the same window from stacking delegates.
            if (index < viewGroup.getChildCount()) {
                int next = index + 1;
                View childAt = viewGroup.getChildAt(index);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                if (childAt.getTag() instanceof hv1) {
                    break;
                } else {
                    index = next;
                }
            } else {
                DelegateView delegateView = new DelegateView(edgeToEdgeDelegate, viewGroup.getContext());
                delegateView.setTag(edgeToEdgeImpl);
                // Visibility 8 is View.GONE and willNotDraw is set, so the delegate takes no
                // layout space and does not draw.
                delegateView.setVisibility(8);
                delegateView.setWillNotDraw(true);
                viewGroup.addView(delegateView);
                break;
            }
        }
        edgeToEdgeDelegate.run();
        Window window = getWindow();
        window.getClass();
        edgeToEdgeImpl.a(window);
        System.out.println((Object) "MainActivity.onCreate");
        Printer.attach(this);
        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
        // Matcher2 with tag 12 serves as a holder: its value is replaced by a fresh HashMap that
        // gets the single ActivityState key, and CrashKeys wraps it for setCustomKeys. Every
        // lifecycle method repeats this with its own state name, so the key holds the last
        // callback reached.
        Matcher2 keys = new Matcher2((byte) 12);
        keys.value = new HashMap<>();
        ((HashMap) keys.value).put("ActivityState", "onCreate");
        instance.setCustomKeys(new CrashKeys(keys));
        gk3 initializer = gk3.q;
        // The gk3 initializer runs only while gk3.Y is still null, so whichever of this activity
        // and the quick tile is created first performs it.
        if (gk3.Y == null) {
            initializer.i(gk3.c(this));
        }
        ((m55) getKoin().c.E0).e(zu4.a(SupportChatViewModel.class), null, null);
        // Both launchers are registered during onCreate, before the activity is started, as the
        // activity-result API requires.
        if (GmsHelperKt.isGmsAvailable(this)) {
            this.updateLauncher = registerForActivityResult(new e7((byte) 3), new LaunchResultHandler(this, (byte) 1));
            this.reviewLauncher = registerForActivityResult(new e7((byte) 2), new LaunchResultHandler(this, (byte) 2));
        }
        MainScreenContent mainScreenContent = new MainScreenContent(this, (byte) 0);
        ActionWrapper content = new ActionWrapper(-354302110, true, mainScreenContent);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.layoutParams;
        // When the first child of android.R.id.content is already a ConfigurationChangeView, only
        // its content is replaced and no new view is set.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ConfigurationChangeView configurationChangeView = null;
        if (childAt instanceof ConfigurationChangeView) {
            configurationChangeView = (ConfigurationChangeView) childAt;
        }
        if (configurationChangeView != null) {
            configurationChangeView.setParentCompositionContext(null);
            configurationChangeView.setContent(content);
            return;
        }
        ConfigurationChangeView newContentView = new ConfigurationChangeView(this);
        newContentView.setParentCompositionContext(null);
        newContentView.setContent(content);
        View contentDecorView = getWindow().getDecorView();
        // The lifecycle, view-model store and saved-state owners are attached to the decor view
        // only where missing, because the composed content looks them up through the view tree;
        // existing owners are kept.
        if (ViewTreeLifecycle.get(contentDecorView) == null) {
            contentDecorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStore.get(contentDecorView) == null) {
            contentDecorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistry.get(contentDecorView) == null) {
            contentDecorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // The ContentDefaults layout params are applied only when a new content view is created.
        setContentView(newContentView, layoutParams);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        System.out.println((Object) "MainActivity.onDestroy");
        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
        Matcher2 keys = new Matcher2((byte) 12);
        keys.value = new HashMap<>();
        ((HashMap) keys.value).put("ActivityState", "onDestroy");
        instance.setCustomKeys(new CrashKeys(keys));
    }

    @Override
    public final void onPause() {
        super.onPause();
        System.out.println((Object) "MainActivity.onPause");
        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
        Matcher2 keys = new Matcher2((byte) 12);
        keys.value = new HashMap<>();
        ((HashMap) keys.value).put("ActivityState", "onPause");
        instance.setCustomKeys(new CrashKeys(keys));
        // The MonitoringViewModel is resolved through a lazy, and ActionCoroutine is launched in
        // that view model's scope, not in this activity's lifecycle scope.
        ActivityStateListener activityStateListener = new ActivityStateListener(this, (byte) 0);
        LazyMode lazyMode = LazyMode.SYNCHRONIZED;
        MonitoringViewModel monitoringViewModel = (MonitoringViewModel) LazyFactory.create(lazyMode, activityStateListener).getValue();
        l88.s(ViewModelScopes.scopeOf(monitoringViewModel), null, null, new ActionCoroutine(monitoringViewModel, null, (byte) 1), 3);
        ((TunnelProviderManager) LazyFactory.create(lazyMode, new ActivityStateListener(this, (byte) 1)).getValue()).releaseVpnService();
    }

    @Override
    public final void onResume() {
        super.onResume();
        System.out.println((Object) "MainActivity.onResume");
        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
        Matcher2 keys = new Matcher2((byte) 12);
        keys.value = new HashMap<>();
        ((HashMap) keys.value).put("ActivityState", "onResume");
        instance.setCustomKeys(new CrashKeys(keys));
        // A new ForegroundSyncCoroutine is launched on every resume, in this activity's lifecycle
        // scope.
        l88.s(ViewTreeSavedStateRegistry.lifecycleScope(this), null, null, new ForegroundSyncCoroutine(this, null), 3);
    }

    @Override
    public final void onStop() {
        super.onStop();
        System.out.println((Object) "MainActivity.onStop");
        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
        Matcher2 keys = new Matcher2((byte) 12);
        keys.value = new HashMap<>();
        ((HashMap) keys.value).put("ActivityState", "onStop");
        instance.setCustomKeys(new CrashKeys(keys));
        // The update client may be null, in which case nothing is unregistered. The client lock is
        // taken before the registry lock, so any other code that locks both must use the same
        // order to avoid a deadlock; refresh runs after the removal while both locks are still
        // held.
        AppVersionChecker2 versionChecker = (AppVersionChecker2) LazyFactory.create(LazyMode.SYNCHRONIZED, new ActivityStateListener(this, (byte) 2)).getValue();
        UpdateClient updateClient = versionChecker.updateClient;
        if (updateClient != null) {
            UpdateListener updateListener = versionChecker.updateListener;
            synchronized (updateClient) {
                ListenerRegistry registry = updateClient.registry;
                synchronized (registry) {
                    registry.logger.trace("unregisterListener");
                    // The null check comes after the trace log, so a null listener is logged as an
                    // unregister attempt before the NullPointerException is thrown.
                    if (updateListener == null) {
                        throw new NullPointerException("Unregistered Play Core listener should not be null.");
                    }
                    registry.listeners.remove(updateListener);
                    registry.refresh();
                }
            }
        }
    }
}
