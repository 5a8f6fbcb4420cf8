/*
 * Builds a Bluetooth screen for copying from nearby devices out of composable functions, and adds
 * binary-search helpers over paragraph lists. BluetoothSettingsRoute resolves its view models and
 * services, collects their flows into state values, remembers its callbacks and passes everything
 * to BluetoothScreenScaffold, which hands a content lambda to ct7.a. BluetoothStatusContent
 * chooses one panel from the permission state, the advertiser ordinal and the location flags, and
 * draws a DeviceListItem for each device. Each composable builds dirty masks from its changed
 * arguments, runs its body only when some input differs, and then stores an object holding its
 * arguments in the scope returned by u(). The paragraph helpers search lists ordered by character
 * range, line range or vertical position, and return a negative insertion point when no entry
 * matches.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;

import com.cyvato.floxcore.R;
import com.cyvato.floxcore.data.bluetooth.BluetoothCommunicatorCentral;
import com.cyvato.floxcore.data.bluetooth.BluetoothDescriptor;
import com.cyvato.floxcore.data.utils.AppKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The class has no fields: every function carries its own state through the composer argument and
 * the slots that P() and k0() read and write.
 */
public abstract class BluetoothSettingsScreenKt {
    /**
     * Computes two dirty masks, dirty for the first ten parameters and dirty1 for the rest, then
     * either runs the content or skips it. The defaults mask marks copyState (0x400) and colors
     * (0x800) as not supplied, and these are replaced by k90.Idle and a88.a. The resolved values
     * are captured in both the content lambda and the restart object.
     */
    public static final void BluetoothScreenScaffold(bw3 permissionsState, boolean permissionsRequested, List devices,
            ky4 connectionState, BluetoothDescriptor selectedDevice, BluetoothDescriptor connectedDevice,
            az1 transferInfo, p90 advertiserState, boolean locationRequired, boolean locationEnabled, k90 copyState,
            x80 colors, qc2 onRequestPermissions, qc2 onEnableBluetooth, qc2 onOpenAppSettings,
            qc2 onOpenLocationSettings, sc2 onDeviceSelected, x72 highlights, gx0 composer, int changed,
            int changed1, int defaults) {
        ue2 composerImpl = (ue2) composer;
        // The constant key passed to c0 identifies this function's group; every composable in this
        // file opens with its own constant.
        composerImpl.c0(1924666827);
        // Each parameter takes a group of bits in the dirty masks telling whether it changed since the last pass
        int dirty;
        // A group is filled in only when the caller left both of its bits clear: 4 means g()
        // reported a difference and 2 means it did not. Example: changed = 0 with an unchanged
        // permissionsState gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(permissionsState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The bitsN locals hold the "unchanged" value of each group position, and the dirty1
        // checks below reuse them for the matching slots.
        int bits32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(permissionsRequested) ? 32 : 16;
        }
        int bits128 = 128;
        if ((changed & 0x180) == 0) {
            // For object parameters, a selector bit just above the group (0x200 here) switches the
            // comparison from g() to i(). The route sets such bits for some slots.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.g(devices) : composerImpl.i(devices)) ? 256 : 128;
        }
        int bits1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.g(connectionState) : composerImpl.i(connectionState))
                    ? 2048 : 1024;
        }
        int bits8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.g(selectedDevice) : composerImpl.i(selectedDevice))
                    ? 16384 : 8192;
        }
        int bits65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composerImpl.g(connectedDevice) : composerImpl.i(connectedDevice))
                    ? 131072 : 65536;
        }
        int bits524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composerImpl.g(transferInfo) : composerImpl.i(transferInfo))
                    ? 1048576 : 524288;
        }
        int bits4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            // advertiserState is compared through e() on its ordinal, so only its enum position
            // counts as a change.
            dirty |= composerImpl.e(advertiserState.ordinal()) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.h(locationRequired) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.h(locationEnabled) ? 536870912 : 268435456;
        }
        // A nonzero copyStateDefault means the caller did not supply copyState. It is used again
        // below to substitute k90.Idle.
        int copyStateDefault = defaults & 0x400;
        int dirty1;
        if (copyStateDefault != 0) {
            // A defaulted copyState gets both group bits (6). The skip test only checks the low
            // bit of each group, so this counts as unchanged without any comparison.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            // A null copyState is compared as ordinal -1, so a switch between null and a value
            // still registers as a difference.
            dirty1 = changed1 | (composerImpl.e(copyState == null ? -1 : copyState.ordinal()) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // colors gets 16 (unchanged) when it is defaulted or g() finds no difference. Only a
            // supplied, differing value sets 32.
            dirty1 |= (defaults & 0x800) != 0 || !composerImpl.g(colors) ? 16 : bits32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.i(onRequestPermissions) ? 256 : bits128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.i(onEnableBluetooth) ? 2048 : bits1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.i(onOpenAppSettings) ? 16384 : bits8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.i(onOpenLocationSettings) ? 131072 : bits65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.i(onDeviceSelected) ? 1048576 : bits524288;
        }
        // highlights is compared only when its group is empty. Bit 0x1000000 of changed1 picks i()
        // over g(), and the route always sets that bit.
        int dirty1Final = (changed1 & 0xc00000) == 0
                ? dirty1 | (((changed1 & 0x1000000) == 0 ? composerImpl.g(highlights) : composerImpl.i(highlights))
                        ? 8388608 : bits4194304)
                : dirty1;
        k90 copyStateValue;
        x80 colorsValue;
        // The masks keep bit 0 plus the low bit of each three-bit group: 0x12492493 covers ten
        // groups and 0x492493 covers eight. If every group reads unchanged and bit 0 is clear, the
        // masked values equal 306783378 and 4793490 exactly, and the else branch runs. One group
        // set to 4 (changed) drops its low bit and breaks the equality.
        if (composerImpl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1Final & 0x492493) != 4793490)) {
            composerImpl.X();
            // When bit 0 of changed is set and B() is false, the passed copyState and colors are
            // kept as they are. Otherwise the defaults are applied from the defaults mask.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                copyStateValue = copyState;
                colorsValue = colors;
            } else {
                // Example: defaults = 0x400 turns copyState into k90.Idle whatever value was
                // passed, while colors stays as passed unless 0x800 is also set.
                copyStateValue = copyStateDefault != 0 ? k90.Idle : copyState;
                if ((defaults & 0x800) != 0) {
                    // The default colors come from a88.a on the composer, so they can differ
                    // between compositions.
                    colorsValue = a88.a(composerImpl);
                } else {
                    colorsValue = colors;
                }
            }
            composerImpl.r();
            // All resolved values, including the defaulted copyState and colors, are captured in
            // the h90 lambda, which z27.e wraps under its own key. colorsValue.a is passed
            // separately as an argument to ct7.a.
            ct7.a(null, null, false, null, false, colorsValue.a, null,
                    z27.e(942671091,
                    new h90(colorsValue, copyStateValue, advertiserState, transferInfo, highlights,
                            onRequestPermissions, onEnableBluetooth, onOpenAppSettings, onOpenLocationSettings,
                            onDeviceSelected, permissionsState, connectionState, selectedDevice, connectedDevice,
                            devices, permissionsRequested, locationRequired, locationEnabled),
                    composerImpl), composerImpl, 12582912, 95);
        } else {
            // The skipped path still assigns copyStateValue and colorsValue so that the restart
            // object below can be built from definite values.
            composerImpl.V();
            copyStateValue = copyState;
            colorsValue = colors;
        }
        gu4 scope = composerImpl.u();
        if (scope != null) {
            // The restart object receives the original changed, changed1 and defaults masks
            // together with the resolved copyState and colors.
            scope.d = new i90(permissionsState, permissionsRequested, devices, connectionState, selectedDevice,
                    connectedDevice, transferInfo, advertiserState, locationRequired, locationEnabled, copyStateValue,
                    colorsValue, onRequestPermissions, onEnableBluetooth, onOpenAppSettings, onOpenLocationSettings,
                    onDeviceSelected, highlights, changed, changed1, defaults);
        }
    }

    /**
     * Resolves six dependencies (session, copy, advertiser and location view models, the
     * Application and the enabler), either from the arguments or by looking them up. It collects
     * their flows into values, builds remembered callbacks and calls BluetoothScreenScaffold.
     * Defaults bit 0x40 covers colors and 0x80 covers onDone.
     */
    public static final void BluetoothSettingsRoute(t01 sessionViewModel, o90 copyViewModel,
            q90 advertiserViewModel, sg3 locationViewModel, Application application, yn bluetoothEnabler,
            x80 colors, qc2 onDone, gx0 composer, int changed, int defaults) {
        ue2 composerImpl = (ue2) composer;
        composerImpl.c0(-1170137438);
        // 0x12492 sets the low bit of groups 0 to 5 (bits 1, 4, 7, 10, 13, 16). All six dependency
        // parameters therefore count as unchanged without any comparison.
        int dirtyBase = changed | 0x12492;
        int colorsBits;
        x80 colorsValue;
        // colors occupies group 6 (bits 19-21): 1048576 when g() reports a difference, 524288 when
        // it does not or when colors is defaulted.
        if ((defaults & 0x40) == 0) {
            colorsValue = colors;
            if (composerImpl.g(colors)) {
                colorsBits = 1048576;
            } else {
                colorsBits = 524288;
            }
        } else {
            colorsValue = colors;
            colorsBits = 524288;
        }
        int dirtyWithColors = dirtyBase | colorsBits;
        int onDoneDefault = defaults & 0x80;
        int dirty;
        qc2 onDoneValue;
        if (onDoneDefault != 0) {
            // A defaulted onDone sets both bits of group 7 (0xc00000), so it is never compared. A
            // supplied onDone is compared with i().
            dirty = dirtyWithColors | 0xc00000;
            onDoneValue = onDone;
        } else {
            onDoneValue = onDone;
            dirty = dirtyWithColors | (composerImpl.i(onDone) ? 8388608 : 4194304);
        }
        q90 advertiserValue;
        Application applicationValue;
        o90 copyValue;
        yn enablerValue;
        sg3 locationValue;
        // The body is skipped only when bit 0 is clear and all eight groups read unchanged.
        // Because of the fixed 0x12492 bits, in practice this depends on colors and onDone.
        if (composerImpl.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.X();
            at4 empty = fx0.a;
            t01 sessionValue;
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                sessionValue = sessionViewModel;
                copyValue = copyViewModel;
                advertiserValue = advertiserViewModel;
                applicationValue = application;
                enablerValue = bluetoothEnabler;
                // Clearing ~0x7fffe drops groups 0-5. When colors is defaulted, ~0x3ffffe also
                // drops group 6. This leaves only the bits that are still forwarded when the
                // scaffold masks are built.
                dirtyAfterDefaults = (defaults & 0x40) != 0 ? dirty & ~0x3ffffe : ~0x7fffe & dirty;
                locationValue = locationViewModel;
            } else {
                // The session object is remembered. It is fetched again through al2.f only when
                // g() reports that the scope from k43.a changed or the slot is still empty. The
                // g(null) term is constant.
                m55 sessionScope = k43.a(composerImpl);
                boolean sessionChanged = composerImpl.g(null) | composerImpl.g(sessionScope);
                Object rememberedSession = composerImpl.P();
                sessionValue = (t01) (sessionChanged || rememberedSession == empty
                        ? al2.f(t01.class, sessionScope, null, null, composerImpl) : rememberedSession);
                // Each view model needs an owner from mg3.a. If the owner is null, the message
                // goes to w.n and the method returns before anything is drawn or any restart
                // object is stored.
                dm6 copyOwner = mg3.a(composerImpl);
                if (copyOwner == null) {
                    w.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ma1 copyExtras = d67.b(copyOwner);
                m55 copyScope = k43.a(composerImpl);
                // The copy view model is obtained by class key zu4.a(o90.class) from the owner's
                // store, with extras from d67.b and the current scope. The advertiser and location
                // models below follow the same pattern.
                copyValue = (o90) st7.l(zu4.a(o90.class), copyOwner.getViewModelStore(), copyExtras, copyScope);
                dm6 advertiserOwner = mg3.a(composerImpl);
                if (advertiserOwner == null) {
                    w.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ma1 advertiserExtras = d67.b(advertiserOwner);
                m55 advertiserScope = k43.a(composerImpl);
                advertiserValue = (q90) st7.l(zu4.a(q90.class), advertiserOwner.getViewModelStore(),
                        advertiserExtras, advertiserScope);
                dm6 locationOwner = mg3.a(composerImpl);
                if (locationOwner == null) {
                    w.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ma1 locationExtras = d67.b(locationOwner);
                m55 locationScope = k43.a(composerImpl);
                locationValue = (sg3) st7.l(zu4.a(sg3.class), locationOwner.getViewModelStore(), locationExtras,
                        locationScope);
                m55 applicationScope = k43.a(composerImpl);
                boolean applicationChanged = composerImpl.g(null) | composerImpl.g(applicationScope);
                Object rememberedApplication = composerImpl.P();
                // The Application is remembered the same way as the session, so a new lookup
                // happens only when the scope changes.
                applicationValue = (Application) (applicationChanged || rememberedApplication == empty
                        ? al2.f(Application.class, applicationScope, null, null, composerImpl)
                        : rememberedApplication);
                m55 enablerScope = k43.a(composerImpl);
                boolean enablerChanged = composerImpl.g(null) | composerImpl.g(enablerScope);
                Object rememberedEnabler = composerImpl.P();
                enablerValue = (yn) (enablerChanged || rememberedEnabler == empty
                        ? al2.f(yn.class, enablerScope, null, null, composerImpl) : rememberedEnabler);
                // Dependencies resolved here drop their dirty bits (groups 0-5). A defaulted
                // colors also drops group 6 because a88.a supplies it.
                dirtyAfterDefaults = dirty & ~0x7fffe;
                if ((defaults & 0x40) != 0) {
                    colorsValue = a88.a(composerImpl);
                    dirtyAfterDefaults = dirty & ~0x3ffffe;
                }
                // A defaulted onDone is created once as ah and stored with k0. Later passes reuse
                // the same instance, so its identity stays stable for i() comparisons.
                if (onDoneDefault != 0) {
                    Object rememberedOnDone = composerImpl.P();
                    if (rememberedOnDone == empty) {
                        rememberedOnDone = new ah((byte) 24);
                        composerImpl.k0(rememberedOnDone);
                    }
                    onDoneValue = (qc2) rememberedOnDone;
                }
            }
            composerImpl.r();
            // The permission state is built from the list of permissions that the central
            // communicator reports as required.
            bw3 permissionsState = z27.d(ms.M(BluetoothCommunicatorCentral.Companion.getRequiredPermissions()),
                    composerImpl);
            Object[] saveableInputs = new Object[0];
            Object rememberedRequested = composerImpl.P();
            if (rememberedRequested == empty) {
                rememberedRequested = new ah((byte) 25);
                composerImpl.k0(rememberedRequested);
            }
            // permissionsRequested is saveable state with no key inputs. The remembered ah value
            // stored in the slot just above seeds it.
            px3 permissionsRequestedState = (px3) ui7.e(saveableInputs, (qc2) rememberedRequested, composerImpl, 48);
            // Each view model flow becomes a state value. The hq7.b calls supply an initial value
            // (gy4.a, null, p90.OFF, TRUE) that is used until the flow delivers one.
            eq5 devicesState = hq7.d(copyValue.G0, composerImpl);
            hq5 connectionFlow = sessionValue.M1;
            // The parameter is overwritten with the resolved session so that the restart object at
            // the end captures the looked-up instance rather than the argument.
            sessionViewModel = sessionValue;
            eq5 connectionStateState = hq7.b(connectionFlow, gy4.a, composerImpl, 48);
            eq5 selectedDeviceState = hq7.b(copyValue.I0, null, composerImpl, 48);
            eq5 connectedDeviceState = hq7.b(copyValue.K0, null, composerImpl, 48);
            eq5 transferInfoState = hq7.b(copyValue.M0, null, composerImpl, 48);
            eq5 advertiserStateState = hq7.b(advertiserValue.Z, p90.OFF, composerImpl, 48);
            // Before Android 12, Bluetooth scanning needs location services
            boolean locationRequired = Build.VERSION.SDK_INT < 31;
            // Starting from TRUE keeps the location prompt hidden until the location view model
            // reports otherwise.
            eq5 locationEnabledState = hq7.b(locationValue.E0, Boolean.TRUE, composerImpl, 48);
            eq5 copyStateState = hq7.d(copyValue.P0, composerImpl);
            // The Activity is read from the ie3.a composition local. The enable and settings
            // callbacks capture it.
            Activity activity = (Activity) composerImpl.k(ie3.a);
            // While permissions are granted, each execution of this body hands onDone to the copy
            // view model as N0 and launches l90 on its vl6.a scope with bi1.Y.
            if (permissionsState.p()) {
                copyValue.N0 = onDoneValue;
                lq0 viewModelScope = vl6.a(copyValue);
                yi1 dispatcher = io1.a;
                l88.s(viewModelScope, bi1.Y, null, new l90(copyValue, null, (byte) 1), 2);
            }
            // The state values are read here, in this pass, so the scaffold receives plain
            // snapshots of them.
            boolean permissionsRequested = (Boolean) permissionsRequestedState.getValue();
            List devices = (List) devicesState.getValue();
            ky4 connectionState = (ky4) connectionStateState.getValue();
            BluetoothDescriptor selectedDevice = (BluetoothDescriptor) selectedDeviceState.getValue();
            BluetoothDescriptor connectedDevice = (BluetoothDescriptor) connectedDeviceState.getValue();
            az1 transferInfo = (az1) transferInfoState.getValue();
            p90 advertiserState = (p90) advertiserStateState.getValue();
            boolean locationEnabled = (Boolean) locationEnabledState.getValue();
            k90 copyState = (k90) copyStateState.getValue();
            // The permission-request callback is rebuilt only when g() reports a new
            // permissionsState or permissionsRequestedState. Otherwise the stored e90 is reused.
            boolean requestChanged = composerImpl.g(permissionsState) | composerImpl.g(permissionsRequestedState);
            Object rememberedRequest = composerImpl.P();
            if (requestChanged || rememberedRequest == empty) {
                rememberedRequest = new e90(permissionsState, permissionsRequestedState, (byte) 0);
                composerImpl.k0(rememberedRequest);
            }
            qc2 onRequestPermissions = (qc2) rememberedRequest;
            // The enable callback depends on both the Activity and the enabler and is recreated
            // when i() sees either one change.
            boolean enableChanged = composerImpl.i(activity) | composerImpl.i(enablerValue);
            Object rememberedEnable = composerImpl.P();
            if (enableChanged || rememberedEnable == empty) {
                rememberedEnable = new r6(activity, enablerValue, (byte) 14);
                composerImpl.k0(rememberedEnable);
            }
            qc2 onEnableBluetooth = (qc2) rememberedEnable;
            boolean appSettingsChanged = composerImpl.i(activity);
            Object rememberedAppSettings = composerImpl.P();
            if (appSettingsChanged || rememberedAppSettings == empty) {
                // Two f90 callbacks with variants 0 and 1 share the Activity as their only input,
                // so an Activity change rebuilds both.
                rememberedAppSettings = new f90(activity, (byte) 0);
                composerImpl.k0(rememberedAppSettings);
            }
            qc2 onOpenAppSettings = (qc2) rememberedAppSettings;
            boolean locationSettingsChanged = composerImpl.i(activity);
            Object rememberedLocationSettings = composerImpl.P();
            if (locationSettingsChanged || rememberedLocationSettings == empty) {
                rememberedLocationSettings = new f90(activity, (byte) 1);
                composerImpl.k0(rememberedLocationSettings);
            }
            qc2 onOpenLocationSettings = (qc2) rememberedLocationSettings;
            boolean selectChanged = composerImpl.i(copyValue) | composerImpl.i(applicationValue);
            Object rememberedSelect = composerImpl.P();
            if (selectChanged || rememberedSelect == empty) {
                // Device selection captures the copy view model and the Application and is
                // recreated when either instance changes.
                rememberedSelect = new y0(copyValue, applicationValue, (byte) 11);
                composerImpl.k0(rememberedSelect);
            }
            sc2 onDeviceSelected = (sc2) rememberedSelect;
            m55 highlightsScope = k43.a(composerImpl);
            boolean highlightsChanged = composerImpl.g(null) | composerImpl.g(highlightsScope);
            Object rememberedHighlights = composerImpl.P();
            // highlights is remembered by scope, like the session, and the same instance reaches
            // every device row.
            x72 highlights = (x72) (highlightsChanged || rememberedHighlights == empty
                    ? al2.f(x72.class, highlightsScope, null, null, composerImpl) : rememberedHighlights);
            int descriptorStable = BluetoothDescriptor.$stable;
            int transferInfoStable = az1.q;
            BluetoothScreenScaffold(permissionsState, permissionsRequested, devices, connectionState, selectedDevice,
                    connectedDevice, transferInfo, advertiserState, locationRequired, locationEnabled, copyState,
                    colorsValue, onRequestPermissions, onEnableBluetooth, onOpenAppSettings, onOpenLocationSettings,
                    onDeviceSelected, highlights, composerImpl,
                    0x6001000 | descriptorStable << 12 | descriptorStable << 15 | 0x200000,
                    dirtyAfterDefaults >> 15 & 0x70 | 0x1000000, 0);
        } else {
            // The skipped path keeps every dependency as passed so that the restart object gets
            // the same arguments.
            composerImpl.V();
            advertiserValue = advertiserViewModel;
            applicationValue = application;
            enablerValue = bluetoothEnabler;
            copyValue = copyViewModel;
            locationValue = locationViewModel;
        }
        t01 sessionResult = sessionViewModel;
        gu4 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new g90(sessionResult, copyValue, advertiserValue, locationValue, applicationValue,
                    enablerValue, colorsValue, onDoneValue, changed, defaults);
        }
    }

    /**
     * Shows an explanation paragraph with two inline icons and bold tab labels, under a header
     * made of an image, the wave icon and the device icons. It takes no parameters besides the
     * composer, so it runs whenever changed is nonzero.
     */
    public static final void CopyFromNearbyDevicesExplanation(int changed, gx0 composer) {
        ue2 composerImpl = (ue2) composer;
        composerImpl.c0(1754387263);
        if (composerImpl.S(changed & 1, changed != 0)) {
            // The two placeholder strings are passed back as format arguments. They survive
            // formatting as literal markers, and the split below looks for them.
            Object[] formatArgs = {AppKt.getAPP_NAME(), "%settings%", "%bluetooth%"};
            String settingsLabel = et7.c(v04.Settings.q, composerImpl);
            qi5 bluetoothTab = li5.a;
            String bluetoothLabel = et7.c(bluetoothTab.e(), composerImpl);
            String explanation = et7.d(R.string.copy_from_nearby_devices_explanation, formatArgs, composerImpl);
            composerImpl.b0(-1955971224);
            hj textBuilder = new hj();
            // The placeholders are replaced by an inline icon followed by the bold tab label
            List parts = ps5.S(explanation, new String[]{"%settings%", "%bluetooth%"}, 6);
            textBuilder.e((String) parts.get(0));
            // The id given to bx7.a must equal a key of inlineContent below, otherwise the icon
            // has nothing to render. The second string is the alternate text.
            bx7.a(textBuilder, "settingsTabImage", "[settings]");
            i92 boldWeight;
            // i() pushes a bold style and returns its index. The finally block pops exactly that
            // style, so later parts are not bold even if the append throws.
            int settingsStyleIndex = textBuilder.i(new bo5(0L, 0L, boldWeight = i92.F0, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65531));
            try {
                textBuilder.e(settingsLabel);
            } finally {
                textBuilder.g(settingsStyleIndex);
            }
            textBuilder.e((String) parts.get(1));
            bx7.a(textBuilder, "bluetoothImage", "[bluetooth]");
            int bluetoothStyleIndex = textBuilder.i(new bo5(0L, 0L, boldWeight, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65531));
            try {
                // The bluetooth label is looked up again here rather than reusing bluetoothLabel.
                // Both calls use the same resource.
                textBuilder.e(et7.c(bluetoothTab.e(), composerImpl));
            } finally {
                textBuilder.g(bluetoothStyleIndex);
            }
            textBuilder.e((String) parts.get(2));
            jj annotatedText = textBuilder.j();
            // Closes the group opened by b0 at the start of the annotated-text block.
            composerImpl.q(false);
            // Each inline entry reserves a 20 by 20 box and draws an a90 lambda, variant 0 or 1,
            // that captures the matching label.
            hx2 settingsIcon = new hx2(new ej4(vw7.e(20), vw7.e(20), 6),
                    z27.e(244037372, new a90(settingsLabel, (byte) 0), composerImpl));
            ke4 settingsEntry = new ke4("settingsTabImage", settingsIcon);
            hx2 bluetoothIcon = new hx2(new ej4(vw7.e(20), vw7.e(20), 6),
                    z27.e(-507511781, new a90(bluetoothLabel, (byte) 1), composerImpl));
            Map inlineContent = hn3.n(settingsEntry, new ke4("bluetoothImage", bluetoothIcon));
            jt3 companion = jt3.a;
            // Every layout node here is built in the same order: policy, compound key from T,
            // local map, materialized modifier, then e0(). After that, l() on first insertion or
            // n0() on reuse, then the a38.e setters, and q(true) closes the node.
            mt3 columnModifier = st7.g(companion, 10.0F);
            yr0 columnPolicy = wr0.a(bs.c, kq0.N0, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            ch4 columnLocalMap = composerImpl.m();
            mt3 columnMaterialized = m37.h(composerImpl, columnModifier);
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            wy2 nodeFactory = m63.s1;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            yw0 setMeasurePolicy = ht3.G0;
            a38.e(composerImpl, setMeasurePolicy, columnPolicy);
            yw0 setLocalMap = ht3.F0;
            a38.e(composerImpl, setLocalMap, columnLocalMap);
            Integer columnKeyBoxed = columnKey;
            yw0 setCompoundKey = ht3.H0;
            a38.e(composerImpl, setCompoundKey, columnKeyBoxed);
            a38.d(composerImpl);
            yw0 setModifier = ht3.E0;
            a38.e(composerImpl, setModifier, columnMaterialized);
            rm1 headerImage = xj7.c(composerImpl);
            mt3 rowModifier = pl5.c(companion, 1.0F);
            f15 rowPolicy = e15.a(bs.e, kq0.K0, composerImpl, 6);
            int rowKey = Long.hashCode(composerImpl.T);
            ch4 rowLocalMap = composerImpl.m();
            mt3 rowMaterialized = m37.h(composerImpl, rowModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            a38.e(composerImpl, setMeasurePolicy, rowPolicy);
            a38.e(composerImpl, setLocalMap, rowLocalMap);
            oi0.u(rowKey, composerImpl, setCompoundKey, composerImpl);
            a38.e(composerImpl, setModifier, rowMaterialized);
            // The icon row sits under a top padding of drawer_padding_header and spaces its
            // children 20 apart.
            mt3 iconsModifier = st7.k(companion, 0.0F, w47.a(R.dimen.drawer_padding_header, composerImpl), 0.0F,
                    0.0F, 13);
            f15 iconsPolicy = e15.a(new zr(20.0F, true, new w((byte) 3)), kq0.L0, composerImpl, 54);
            int iconsKey = Long.hashCode(composerImpl.T);
            ch4 iconsLocalMap = composerImpl.m();
            mt3 iconsMaterialized = m37.h(composerImpl, iconsModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            a38.e(composerImpl, setMeasurePolicy, iconsPolicy);
            a38.e(composerImpl, setLocalMap, iconsLocalMap);
            oi0.u(iconsKey, composerImpl, setCompoundKey, composerImpl);
            a38.e(composerImpl, setModifier, iconsMaterialized);
            // The header image is drawn at 50 by 50, ahead of the wave icon and the device icons
            // in the same row.
            headerImage.a(pl5.k(companion, 50.0F, 50.0F), composerImpl, 70);
            BluetoothWaveIcon(null, composerImpl, 0);
            DeviceTypeIcons(null, composerImpl, 0);
            // The two q(true) calls close the icon row and then the full-width row. The text below
            // is therefore a child of the outer column.
            composerImpl.q(true);
            composerImpl.q(true);
            // The text color comes from the g41.a local, and the other style fields keep their
            // defaults.
            o46 textStyle = new o46(((gr0) composerImpl.k(g41.a)).a, 0L, null, 0L, 0, 0L, 16777214);
            u78.b(annotatedText, st7.g(companion, 10.0F), textStyle, null, 0, false, 0, 0, inlineContent, null,
                    composerImpl, 48, 0, 1784);
            // Closes the column opened for this content.
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        gu4 scope = composerImpl.u();
        if (scope != null) {
            // The restart object keeps only changed, because this function has no other inputs.
            scope.d = new ko(changed, (byte) 10);
        }
    }

    /**
     * Draws a row of two 30 by 30 images, a wave and a Bluetooth mark. The modifier argument is
     * never applied to the layout.
     */
    public static final void BluetoothWaveIcon(mt3 modifier, gx0 composer, int changed) {
        ue2 composerImpl = (ue2) composer;
        composerImpl.c0(616379046);
        // OR-ing 6 marks the modifier group as known, so it is never compared. The body is skipped
        // only when bit 0 is clear and the low group bit reads unchanged.
        int dirty = changed | 6;
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            a80 verticalAlignment = kq0.L0;
            f15 rowPolicy = e15.a(bs.a, verticalAlignment, composerImpl, 48);
            int compoundKey = Long.hashCode(composerImpl.T);
            ch4 localMap = composerImpl.m();
            jt3 companion = jt3.a;
            mt3 materialized = m37.h(composerImpl, companion);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(m63.s1);
            } else {
                composerImpl.n0();
            }
            a38.e(composerImpl, ht3.G0, rowPolicy);
            a38.e(composerImpl, ht3.F0, localMap);
            Integer compoundKeyBoxed = compoundKey;
            a38.e(composerImpl, ht3.H0, compoundKeyBoxed);
            a38.d(composerImpl);
            a38.e(composerImpl, ht3.E0, materialized);
            yq2.b(kp3.b(R.drawable.wave_3_left, composerImpl), null, pl5.k(companion, 30.0F, 30.0F), 0L,
                    composerImpl, 440, 8);
            yq2.b(kp3.b(R.drawable.bluetooth, composerImpl), null, pl5.k(companion, 30.0F, 30.0F), 0L,
                    composerImpl, 440, 8);
            composerImpl.q(true);
            // The modifier is replaced with the empty companion so that the restart object stores
            // a value even when null was passed.
            modifier = companion;
        } else {
            composerImpl.V();
        }
        gu4 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new c90(modifier, changed, (byte) 0);
        }
    }

    /**
     * Draws three device images (display, tablet, phone) at 60, 40 and 30, each with a content
     * description, in a row spaced by 2. Like the wave icon, it ignores the modifier argument.
     */
    public static final void DeviceTypeIcons(mt3 modifier, gx0 composer, int changed) {
        ue2 composerImpl = (ue2) composer;
        composerImpl.c0(-1549468484);
        int dirty = changed | 6;
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            a80 verticalAlignment = kq0.M0;
            f15 rowPolicy = e15.a(new zr(2.0F, true, new w((byte) 3)), verticalAlignment, composerImpl, 54);
            int compoundKey = Long.hashCode(composerImpl.T);
            ch4 localMap = composerImpl.m();
            jt3 companion = jt3.a;
            mt3 materialized = m37.h(composerImpl, companion);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(m63.s1);
            } else {
                composerImpl.n0();
            }
            a38.e(composerImpl, ht3.G0, rowPolicy);
            a38.e(composerImpl, ht3.F0, localMap);
            Integer compoundKeyBoxed = compoundKey;
            a38.e(composerImpl, ht3.H0, compoundKeyBoxed);
            a38.d(composerImpl);
            a38.e(composerImpl, ht3.E0, materialized);
            yq2.b(kp3.b(R.drawable.display, composerImpl), et7.c(R.string.device_computer, composerImpl),
                    pl5.k(companion, 60.0F, 60.0F), 0L, composerImpl, 392, 8);
            yq2.b(kp3.b(R.drawable.ipad, composerImpl), et7.c(R.string.device_tablet, composerImpl),
                    pl5.k(companion, 40.0F, 40.0F), 0L, composerImpl, 392, 8);
            yq2.b(kp3.b(R.drawable.iphone, composerImpl), et7.c(R.string.device_phone, composerImpl),
                    pl5.k(companion, 30.0F, 30.0F), 0L, composerImpl, 392, 8);
            composerImpl.q(true);
            modifier = companion;
        } else {
            composerImpl.V();
        }
        gu4 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new c90(modifier, changed, (byte) 1);
        }
    }

    /**
     * Chooses the panel to show. With permissions granted, the advertiser ordinal selects the
     * device list, an enable prompt or an unsupported message. Otherwise e() and
     * permissionsRequested select one of three permission prompts. The device list repeats the
     * location check before showing rows.
     */
    public static final void BluetoothStatusContent(bw3 permissionsState, boolean permissionsRequested, List devices,
            ky4 connectionState, BluetoothDescriptor selectedDevice, BluetoothDescriptor connectedDevice,
            az1 transferInfo, p90 advertiserState, boolean locationRequired, boolean locationEnabled, k90 copyState,
            x80 colors, qc2 onRequestPermissions, qc2 onEnableBluetooth, qc2 onOpenAppSettings,
            qc2 onOpenLocationSettings, sc2 onDeviceSelected, x72 highlights, gx0 composer, int changed) {
        // The node setters, button colors and center alignment are read once here and shared by
        // every branch below.
        yw0 setModifier = ht3.E0;
        yw0 setCompoundKey = ht3.H0;
        yw0 setLocalMap = ht3.F0;
        yw0 setMeasurePolicy = ht3.G0;
        yc0 buttonColors = colors.c;
        z70 centerAlignment = kq0.O0;
        ue2 composerImpl = (ue2) composer;
        composerImpl.c0(-1725349597);
        int bits4 = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(permissionsState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int bits16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(permissionsRequested) ? 32 : 16;
        }
        int bits128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.g(devices) : composerImpl.i(devices)) ? 256 : 128;
        }
        int bits1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.g(connectionState) : composerImpl.i(connectionState))
                    ? 2048 : 1024;
        }
        int bits8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composerImpl.g(selectedDevice) : composerImpl.i(selectedDevice))
                    ? 16384 : 8192;
        }
        int bits65536 = 65536;
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composerImpl.g(connectedDevice) : composerImpl.i(connectedDevice))
                    ? 131072 : 65536;
        }
        int bits524288 = 524288;
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? composerImpl.g(transferInfo) : composerImpl.i(transferInfo))
                    ? 1048576 : 524288;
        }
        int bits4194304 = 4194304;
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.e(advertiserState.ordinal()) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.h(locationRequired) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.h(locationEnabled) ? 536870912 : 268435456;
        }
        // All dirty1 groups are computed from scratch, because changed carries no second mask
        // here. 0x1000000 is added as in the route.
        int dirty1 = 0x1000000 | (!composerImpl.e(copyState == null ? -1 : copyState.ordinal()) ? 2 : bits4)
                | (composerImpl.g(colors) ? 32 : bits16) | (composerImpl.i(onRequestPermissions) ? 256 : bits128)
                | (composerImpl.i(onEnableBluetooth) ? 2048 : bits1024)
                | (composerImpl.i(onOpenAppSettings) ? 16384 : bits8192)
                | (composerImpl.i(onOpenLocationSettings) ? 131072 : bits65536)
                | (composerImpl.i(onDeviceSelected) ? 1048576 : bits524288)
                | (composerImpl.i(highlights) ? 8388608 : bits4194304);
        // Uses the same skip masks as the scaffold: ten groups in dirty and eight in dirty1 must
        // all read unchanged.
        if (composerImpl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composerImpl.X();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
            }
            composerImpl.r();
            // The Bluetooth icon is loaded once per pass and reused by all three permission
            // prompts.
            sj6 bluetoothIcon = n38.c(u38.e(R.drawable.bluetooth, composerImpl), composerImpl);
            // Registers the view with the highlights once per composition
            Object registered = composerImpl.P();
            if (registered == fx0.a) {
                highlights.b("BluetoothSettingsCopyView", false, false);
                registered = Boolean.TRUE;
                composerImpl.k0(registered);
            }
            float horizontalInset = w47.a(R.dimen.screen_horizontal_inset, composerImpl);
            jt3 companion = jt3.a;
            mt3 contentModifier = st7.i(companion, horizontalInset, 0.0F, 2);
            z70 startAlignment = kq0.N0;
            xr topArrangement = bs.c;
            yr0 columnPolicy = wr0.a(topArrangement, startAlignment, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            ch4 columnLocalMap = composerImpl.m();
            mt3 columnMaterialized = m37.h(composerImpl, contentModifier);
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            wy2 nodeFactory = m63.s1;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            a38.e(composerImpl, setMeasurePolicy, columnPolicy);
            a38.e(composerImpl, setLocalMap, columnLocalMap);
            oi0.u(columnKey, composerImpl, setCompoundKey, composerImpl);
            a38.e(composerImpl, setModifier, columnMaterialized);
            // The branches open groups with different b0 keys, so switching panels replaces the
            // previous group instead of reusing its slots.
            if (permissionsState.p()) {
                composerImpl.b0(-936869792);
                // Ordinal 0 leads to the location check or the device list, 1 to the enable
                // prompt, and 2 to the unsupported-device message.
                int ordinal = advertiserState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other ordinal closes its group, calls mb2.t() and returns
                            // without reaching the rest of the method.
                            composerImpl.b0(246873058);
                            composerImpl.q(false);
                            mb2.t();
                            return;
                        }
                        composerImpl.b0(-932076882);
                        mt3 messageModifier = pl5.c(companion, 1.0F);
                        yr0 messagePolicy = wr0.a(topArrangement, centerAlignment, composerImpl, 48);
                        int messageKey = Long.hashCode(composerImpl.T);
                        ch4 messageLocalMap = composerImpl.m();
                        mt3 messageMaterialized = m37.h(composerImpl, messageModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        a38.e(composerImpl, setMeasurePolicy, messagePolicy);
                        a38.e(composerImpl, setLocalMap, messageLocalMap);
                        oi0.u(messageKey, composerImpl, setCompoundKey, composerImpl);
                        a38.e(composerImpl, setModifier, messageMaterialized);
                        u36.b(et7.c(R.string.this_device_does_not_support_bluetooth, composerImpl), null, 0L, 0L,
                                null, null, 0L, h06.a(), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 261118);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-933108717);
                        yr0 messagePolicy = wr0.a(new zr(20.0F, true, new w((byte) 3)), centerAlignment,
                                composerImpl, 54);
                        int messageKey = Long.hashCode(composerImpl.T);
                        ch4 messageLocalMap = composerImpl.m();
                        mt3 messageMaterialized = m37.h(composerImpl, companion);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        a38.e(composerImpl, setMeasurePolicy, messagePolicy);
                        a38.e(composerImpl, setLocalMap, messageLocalMap);
                        oi0.u(messageKey, composerImpl, setCompoundKey, composerImpl);
                        a38.e(composerImpl, setModifier, messageMaterialized);
                        u36.b(et7.c(R.string.enable_bluetooth_advertiser, composerImpl), null, 0L, 0L, null, null,
                                0L, h06.a(), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 261118);
                        // dirty1 >> 9 moves the onEnableBluetooth group (bits 10-12) to bits 1-3,
                        // the first slot of p88.a. Example: 2048 >> 9 = 4, which means changed.
                        p88.a(onEnableBluetooth,
                                w78.a(composerImpl, w78.g(companion, 0.0F, null, 0.0F, composerImpl, 31)), false,
                                null, buttonColors, null, null, hv0.c, composerImpl,
                                dirty1 >> 9 & 0xe | 0x30000000, 492);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.b0(246873454);
                    // The location prompt needs both conditions: on SDK 31 and above
                    // locationRequired is false, so this branch is never taken there.
                    if (locationRequired && !locationEnabled) {
                        composerImpl.b0(-936862662);
                        yr0 messagePolicy = wr0.a(new zr(20.0F, true, new w((byte) 3)), centerAlignment,
                                composerImpl, 54);
                        int messageKey = Long.hashCode(composerImpl.T);
                        ch4 messageLocalMap = composerImpl.m();
                        mt3 messageMaterialized = m37.h(composerImpl, companion);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        a38.e(composerImpl, setMeasurePolicy, messagePolicy);
                        a38.e(composerImpl, setLocalMap, messageLocalMap);
                        oi0.u(messageKey, composerImpl, setCompoundKey, composerImpl);
                        a38.e(composerImpl, setModifier, messageMaterialized);
                        u36.b(et7.c(R.string.enable_location_services_for_bluetooth_scan, composerImpl), null, 0L,
                                0L, null, null, 0L, h06.a(), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 261118);
                        // onOpenLocationSettings sits in bits 16-18 of dirty1, so a shift of 15
                        // places it in the button's first slot.
                        p88.a(onOpenLocationSettings,
                                w78.a(composerImpl, w78.g(companion, 0.0F, null, 0.0F, composerImpl, 31)), false,
                                null, buttonColors, null, null, hv0.b, composerImpl,
                                dirty1 >> 15 & 0xe | 0x30000000, 492);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-935843661);
                        yr0 listPolicy = wr0.a(topArrangement, startAlignment, composerImpl, 0);
                        int listKey = Long.hashCode(composerImpl.T);
                        ch4 listLocalMap = composerImpl.m();
                        mt3 listMaterialized = m37.h(composerImpl, companion);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        a38.e(composerImpl, setMeasurePolicy, listPolicy);
                        a38.e(composerImpl, setLocalMap, listLocalMap);
                        oi0.u(listKey, composerImpl, setCompoundKey, composerImpl);
                        a38.e(composerImpl, setModifier, listMaterialized);
                        composerImpl.b0(802640576);
                        // Devices are drawn in list order. An empty list produces no rows, but the
                        // searching row below still appears.
                        for (BluetoothDescriptor device : (List<BluetoothDescriptor>) devices) {
                            // The highlight for each row is looked up by the view key used at
                            // registration together with the device address.
                            h00 highlight = highlights.a("BluetoothSettingsCopyView", device.getAddress()).g();
                            mt3 itemModifier = w78.f(
                                    w78.g(pl5.c(companion, 0.99F), 1.01F, q05.a(4.0F), 0.0F, composerImpl, 22),
                                    highlight, composerImpl, 64);
                            int descriptorStable = BluetoothDescriptor.$stable;
                            int dirtyShifted = dirty >> 6;
                            int transferInfoStable = az1.q;
                            int dirty1Shifted = dirty1 << 18;
                            // The mask remaps this function's groups onto the row's slots. dirty
                            // >> 6 moves connectionState, selectedDevice, connectedDevice and
                            // transferInfo from groups 3-6 to groups 1-4. dirty1 << 18 moves
                            // copyState and colors to groups 6 and 7, and dirty1 << 6 moves
                            // onDeviceSelected to group 8.
                            DeviceListItem(device, connectionState, selectedDevice, connectedDevice, transferInfo,
                                    itemModifier, copyState, colors, onDeviceSelected, composerImpl,
                                    descriptorStable | 0x40 | dirtyShifted & 0x70 | descriptorStable << 6
                                    | dirtyShifted & 0x380 | descriptorStable << 9 | dirtyShifted & 0x1c00 | 0x8000
                                    | dirtyShifted & 0xe000 | 0x380000 & dirty1Shifted
                                    | dirty1Shifted & 0x1c00000 | dirty1 << 6 & 0xe000000);
                            // A qk7.a call follows each row, including the last.
                            qk7.a(0.0F, 0, 7, 0L, composerImpl, null);
                        }
                        composerImpl.q(false);
                        composerImpl.q(true);
                        // The searching row follows the list at widget_spacing. It pairs an
                        // indented label in colors.f with a progress indicator sized by
                        // circular_progress_indicator_size and tinted with colors.d and colors.e.
                        mt3 searchingModifier = st7.k(pl5.c(companion, 1.0F), 0.0F,
                                w47.a(R.dimen.widget_spacing, composerImpl), 0.0F, 0.0F, 13);
                        f15 searchingPolicy = e15.a(new zr(4.0F, true, new w((byte) 3)), kq0.M0, composerImpl, 54);
                        int searchingKey = Long.hashCode(composerImpl.T);
                        ch4 searchingLocalMap = composerImpl.m();
                        mt3 searchingMaterialized = m37.h(composerImpl, searchingModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        a38.e(composerImpl, setMeasurePolicy, searchingPolicy);
                        a38.e(composerImpl, setLocalMap, searchingLocalMap);
                        oi0.u(searchingKey, composerImpl, setCompoundKey, composerImpl);
                        a38.e(composerImpl, setModifier, searchingMaterialized);
                        String searchingText = et7.c(R.string.searching, composerImpl);
                        long textColor = colors.f;
                        u36.b(searchingText,
                                st7.k(companion, w47.a(R.dimen.list_item_group_indentation, composerImpl), 0.0F,
                                        0.0F, 0.0F, 14),
                                textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                                262136);
                        so4.a(pl5.e(pl5.n(companion, w47.a(R.dimen.circular_progress_indicator_size, composerImpl)),
                                w47.a(R.dimen.circular_progress_indicator_size, composerImpl)), colors.d, 0.0F,
                                colors.e, 0, 0.0F, composerImpl, 0, 52);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    }
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else if (permissionsState.e()) {
                composerImpl.b0(-931487789);
                mt3 promptModifier = st7.g(pl5.c(companion, 1.0F),
                        w47.a(R.dimen.screen_horizontal_inset, composerImpl));
                yr0 promptPolicy = wr0.a(topArrangement, centerAlignment, composerImpl, 48);
                int promptKey = Long.hashCode(composerImpl.T);
                ch4 promptLocalMap = composerImpl.m();
                mt3 promptMaterialized = m37.h(composerImpl, promptModifier);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                a38.e(composerImpl, setMeasurePolicy, promptPolicy);
                a38.e(composerImpl, setLocalMap, promptLocalMap);
                oi0.u(promptKey, composerImpl, setCompoundKey, composerImpl);
                a38.e(composerImpl, setModifier, promptMaterialized);
                yq2.b(bluetoothIcon, null, pl5.j(companion, 80.0F), 0L, composerImpl, 440, 8);
                mt3 textModifier = st7.k(companion, 0.0F, w47.a(R.dimen.screen_logo_padding, composerImpl), 0.0F,
                        w47.a(R.dimen.widget_spacing, composerImpl), 5);
                u36.b(et7.c(R.string.grant_bluetooth_permissions, composerImpl), textModifier, 0L, 0L, null, null, 0L,
                        h06.a(), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 261116);
                // dirty1 >> 6 brings the onRequestPermissions group (bits 7-9) into the button's
                // first slot.
                p88.a(onRequestPermissions,
                        w78.a(composerImpl,
                        w78.g(st7.k(companion, 0.0F, w47.a(R.dimen.widget_spacing, composerImpl), 0.0F, 0.0F, 13),
                        0.0F, null, 0.0F, composerImpl, 31)), false, null, buttonColors, null, null, hv0.d,
                        composerImpl, dirty1 >> 6 & 0xe | 0x30000000, 492);
                composerImpl.q(true);
                composerImpl.q(false);
            } else if (!permissionsState.p() && permissionsRequested) {
                composerImpl.b0(-929928799);
                mt3 promptModifier = st7.g(pl5.c(companion, 1.0F),
                        w47.a(R.dimen.screen_horizontal_inset, composerImpl));
                yr0 promptPolicy = wr0.a(topArrangement, centerAlignment, composerImpl, 48);
                int promptKey = Long.hashCode(composerImpl.T);
                ch4 promptLocalMap = composerImpl.m();
                mt3 promptMaterialized = m37.h(composerImpl, promptModifier);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                a38.e(composerImpl, setMeasurePolicy, promptPolicy);
                a38.e(composerImpl, setLocalMap, promptLocalMap);
                oi0.u(promptKey, composerImpl, setCompoundKey, composerImpl);
                a38.e(composerImpl, setModifier, promptMaterialized);
                yq2.b(bluetoothIcon, null, pl5.j(companion, 80.0F), 0L, composerImpl, 440, 8);
                mt3 textModifier = st7.k(companion, 0.0F, w47.a(R.dimen.screen_logo_padding, composerImpl), 0.0F,
                        w47.a(R.dimen.widget_spacing, composerImpl), 5);
                u36.b(et7.c(R.string.grant_bluetooth_permissions_in_system_settings, composerImpl), textModifier, 0L,
                        0L, null, null, 0L, h06.a(), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 261116);
                p88.a(onOpenAppSettings, w78.a(composerImpl, w78.g(companion, 0.0F, null, 0.0F, composerImpl, 31)),
                        false, null, buttonColors, null, null, hv0.e, composerImpl,
                        dirty1 >> 12 & 0xe | 0x30000000, 492);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                // Before any request, the prompt shows the same text as the e() branch. Its button
                // gets no modifier (null, flag 494) instead of a padded one.
                composerImpl.b0(-928507232);
                mt3 promptModifier = st7.g(pl5.c(companion, 1.0F),
                        w47.a(R.dimen.screen_horizontal_inset, composerImpl));
                yr0 promptPolicy = wr0.a(topArrangement, centerAlignment, composerImpl, 48);
                int promptKey = Long.hashCode(composerImpl.T);
                ch4 promptLocalMap = composerImpl.m();
                mt3 promptMaterialized = m37.h(composerImpl, promptModifier);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                a38.e(composerImpl, setMeasurePolicy, promptPolicy);
                a38.e(composerImpl, setLocalMap, promptLocalMap);
                oi0.u(promptKey, composerImpl, setCompoundKey, composerImpl);
                a38.e(composerImpl, setModifier, promptMaterialized);
                yq2.b(bluetoothIcon, null, pl5.j(companion, 80.0F), 0L, composerImpl, 440, 8);
                mt3 textModifier = st7.k(companion, 0.0F, w47.a(R.dimen.screen_logo_padding, composerImpl), 0.0F,
                        w47.a(R.dimen.widget_spacing, composerImpl), 5);
                u36.b(et7.c(R.string.grant_bluetooth_permissions, composerImpl), textModifier, 0L, 0L, null, null, 0L,
                        h06.a(), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 261116);
                p88.a(onRequestPermissions, null, false, null, buttonColors, null, null, hv0.f, composerImpl,
                        dirty1 >> 6 & 0xe | 0x30000000, 494);
                composerImpl.q(true);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        gu4 scope = composerImpl.u();
        if (scope != null) {
            // The restart object passes changed alone, which matches the way dirty1 is rebuilt
            // from scratch on each call.
            scope.d = new b90(permissionsState, permissionsRequested, devices, connectionState, selectedDevice,
                    connectedDevice, transferInfo, advertiserState, locationRequired, locationEnabled, copyState,
                    colors, onRequestPermissions, onEnableBluetooth, onOpenAppSettings, onOpenLocationSettings,
                    onDeviceSelected, highlights, changed);
        }
    }

    /**
     * Draws one device row. Clicking is enabled by a remembered predicate over connectionState and
     * selectedDevice, and the click calls onDeviceSelected with this device. The three content
     * slots receive lambdas that capture the device and the transfer, copy and color values.
     */
    public static final void DeviceListItem(BluetoothDescriptor device, ky4 connectionState,
            BluetoothDescriptor selectedDevice, BluetoothDescriptor connectedDevice, az1 transferInfo, mt3 modifier,
            k90 copyState, x80 colors, sc2 onDeviceSelected, gx0 composer, int changed) {
        ue2 composerImpl = (ue2) composer;
        composerImpl.c0(772896285);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed switches the device comparison from g() to i(). The other object
            // slots use the bit just above their group in the same way.
            dirty = (((changed & 8) == 0 ? composerImpl.g(device) : composerImpl.i(device)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(connectionState) : composerImpl.i(connectionState))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.g(selectedDevice) : composerImpl.i(selectedDevice))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.g(connectedDevice) : composerImpl.i(connectedDevice))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.g(transferInfo) : composerImpl.i(transferInfo))
                    ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The modifier and colors are compared only with g(), since no selector bit exists for
            // them.
            dirty |= composerImpl.g(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.e(copyState == null ? -1 : copyState.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.g(colors) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.i(onDeviceSelected) ? 67108864 : 33554432;
        }
        // The nine groups must all read unchanged, with bit 0 clear, for the masked value to equal
        // 38347922 and the row to be skipped.
        if (composerImpl.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composerImpl.X();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
            }
            composerImpl.r();
            // The predicate is rebuilt when the connectionState group reads 32 (changed) or its
            // selector bit is set and i() reports a new instance. The same test applies to
            // selectedDevice with 256 and 0x200.
            int enabledInputsChanged = ((dirty & 0x70) != 32
                    && ((dirty & 0x40) == 0 || !composerImpl.i(connectionState)) ? 0 : 1)
                    | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composerImpl.i(selectedDevice)) ? 0 : 1);
            Object rememberedEnabled = composerImpl.P();
            at4 empty = fx0.a;
            if (enabledInputsChanged != 0 || rememberedEnabled == empty) {
                rememberedEnabled = new r6(connectionState, selectedDevice, (byte) 12);
                composerImpl.k0(rememberedEnabled);
            }
            qc2 isEnabled = (qc2) rememberedEnabled;
            // The predicate is called right away, so enabled reflects this pass only. The same
            // instance is also passed to the third content lambda.
            boolean enabled = (Boolean) isEnabled.invoke();
            uz4 role = new uz4(0);
            // The click callback is rebuilt when the onDeviceSelected group equals 67108864
            // (changed, 4 shifted by 24) or the device is new by the same rule.
            int clickInputsChanged = ((0xe000000 & dirty) == 67108864 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.i(device)) ? 0 : 1);
            Object rememberedClick = composerImpl.P();
            if (clickInputsChanged != 0 || rememberedClick == empty) {
                rememberedClick = new r6(onDeviceSelected, device, (byte) 13);
                composerImpl.k0(rememberedClick);
            }
            // j37.d receives the modifier, the enabled flag, a role and the click callback. The
            // w78.g result with its defaults wraps the outcome.
            mt3 itemModifier = w78.g(j37.d(modifier, enabled, null, role, (qc2) rememberedClick, 10), 0.0F, null,
                    0.0F, composerImpl, 31);
            a58.a(z27.e(-473554049, new mj3(device, (byte) 7), composerImpl), itemModifier, null,
                    z27.e(2138910748,
                            new bo(selectedDevice, device, copyState, colors, connectedDevice, transferInfo, (byte) 1),
                            composerImpl), null,
                    z27.e(-414413350,
                            new bo(isEnabled, selectedDevice, device, copyState, colors, connectionState, (byte) 2),
                            composerImpl), null, composerImpl, 199686, 468);
        } else {
            composerImpl.V();
        }
        gu4 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new d90(device, connectionState, selectedDevice, connectedDevice, transferInfo, modifier,
                    copyState, colors, onDeviceSelected, changed);
        }
    }

    /**
     * Returns the position of the paragraph whose range [b, c) contains index. An index beyond the
     * end of the last paragraph is passed to cx2.a first. A search that finds nothing also goes to
     * cx2.a, with debug text, and the negative result is still returned.
     */
    public static final int paragraphIndexAt(int index, List paragraphs) {
        // ar0.U supplies the entry whose c bounds the search, and that entry is then read again
        // for the comparison.
        int lastEnd = ((ne4) ar0.U(paragraphs)).c;
        if (index > ((ne4) ar0.U(paragraphs)).c) {
            cx2.a("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        // Binary search for the paragraph whose character range contains the index
        int high = paragraphs.size() - 1;
        int low = 0;
        int found;
        while (true) {
            if (low > high) {
                found = -(low + 1);
                break;
            }
            // The + binds before >>>, and the unsigned shift keeps the midpoint correct even if
            // low + high overflows int.
            found = low + high >>> 1;
            ne4 paragraph = (ne4) paragraphs.get(found);
            int comparison;
            // A paragraph that starts after index sends the search left, and one that ends at or
            // before index sends it right. Example: for [0,5) and [5,12), index 7 moves low to 1
            // and then matches at 1.
            if (paragraph.b > index) {
                comparison = 1;
            } else if (paragraph.c <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = found + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = found - 1;
        }
        // A miss leaves -(low + 1), which is always negative, so only a real match passes this
        // range check.
        if (found >= 0 && found < paragraphs.size()) {
            return found;
        }
        int size = paragraphs.size();
        // The debug text joins the paragraphs through the jg3 formatter so that the report shows
        // each range.
        String joined = ed3.a(paragraphs, null, new jg3((byte) 27), 31);
        cx2.a(oi0.r("Found paragraph index ", found, " should be in range [0, ", size, ").\nDebug info: index=")
                .append(index).append(", paragraphs=[").append(joined).append("]").toString());
        return found;
    }

    /**
     * Performs the same binary search over line ranges [d, e) and returns the match. Otherwise it
     * returns -(low + 1), the negative insertion point, without reporting. Example: ranges [0,3)
     * and [3,5) with lineIndex 4 move low to 1, where 3 <= 4 < 5 matches.
     */
    public static final int lineIndexAt(int lineIndex, List paragraphs) {
        // Binary search for the paragraph whose line range contains the line index
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ne4 paragraph = (ne4) paragraphs.get(mid);
            int comparison;
            if (paragraph.d > lineIndex) {
                comparison = 1;
            } else if (paragraph.e <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // Example: lineIndex 5 with ranges [0,3) and [3,5) ends with low = 2 and returns -3.
        return -(low + 1);
    }

    /**
     * Finds the paragraph whose vertical span [f, g) contains y. Positions above the top or below
     * the bottom clamp to the first or last index instead of searching.
     */
    public static final int lineIndexAtVerticalPosition(ArrayList paragraphs, float y) {
        // Any y at or above zero's edge maps to paragraph 0, even when the first paragraph's f is
        // greater than zero.
        if (y <= 0.0F) {
            return 0;
        }
        // y at or below the last paragraph's g returns its index. The search below can therefore
        // miss only inside gaps between spans.
        if (y >= ((ne4) ar0.U(paragraphs)).g) {
            return paragraphs.size() - 1;
        }
        // Binary search for the paragraph whose vertical range contains y
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ne4 paragraph = (ne4) paragraphs.get(mid);
            int comparison;
            // Example: spans [0,20) and [20,45) with y = 30 move low to 1, where 20 <= 30 < 45
            // matches.
            if (paragraph.f > y) {
                comparison = 1;
            } else if (paragraph.g <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Calls action on every non-empty paragraph that overlaps the character range, in list order,
     * starting from the paragraph that holds g46.f(range).
     */
    public static final void forEachParagraphInRange(ArrayList paragraphs, long range, sc2 action) {
        // The start must fall inside some paragraph, because paragraphIndexAt reports a miss and
        // returns a negative index.
        int index = paragraphIndexAt(g46.f(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            ne4 paragraph = (ne4) paragraphs.get(index);
            // The loop stops at the first paragraph starting at or after g46.e(range), so that
            // bound is exclusive. Example: for range [3,8) with [0,5), [5,5), [5,12), [12,20), the
            // action gets [0,5) and [5,12) and stops at [12,20).
            if (paragraph.b >= g46.e(range)) {
                break;
            }
            // Empty paragraphs are skipped
            if (paragraph.b != paragraph.c) {
                action.invoke(paragraph);
            }
        }
    }
}
