/*
 * Three-argument id2 callback that lays out a settings list through a run of ct7.b calls, one per
 * section, after an S check on the composer. Each call gets a title from resources and an sc2
 * built from the captured view model, settings, URI, registry, flags and callbacks. Each sc2 is
 * stored through k0 and rebuilt only when a check on one of the values it captures returns true,
 * or when P() returns the fx0.a sentinel. The developer section appears only when developerMode is
 * true. The factory reset section always comes last.
 */
package unnamed;

import android.net.Uri;

import com.cyvato.floxcore.R;

public final class SettingsContent implements id2 {
    public final x72 viewModel;
    public final CameraSettingsParams cameraSettings;
    public final Uri IntentInfo;
    public final ObservationRegistry observationRegistry;
    /**
     * Each show or debug boolean is paired with the sc2 field after it; the two are checked
     * together and captured together in the section object built from them.
     */
    public final boolean showConnection;
    public final sc2 onConnectionSettings;
    public final boolean showTunnel;
    public final sc2 onTunnelSettings;
    public final boolean showAutoConnect;
    public final sc2 onAutoConnectSettings;
    public final boolean debugLogging;
    public final sc2 onDebugLogging;
    public final boolean developerMode;
    public final boolean showDebugLogs;
    public final sc2 onDebugLogsChange;
    public final boolean showTestMode;
    public final sc2 onTestModeChange;

    public SettingsContent(x72 viewModel, CameraSettingsParams cameraSettings, Uri IntentInfo, ObservationRegistry observationRegistry,
            boolean showConnection, sc2 onConnectionSettings, boolean showTunnel, sc2 onTunnelSettings,
            boolean showAutoConnect, sc2 onAutoConnectSettings, boolean debugLogging, sc2 onDebugLogging,
            boolean developerMode, boolean showDebugLogs, sc2 onDebugLogsChange, boolean showTestMode,
            sc2 onTestModeChange) {
        this.viewModel = viewModel;
        this.cameraSettings = cameraSettings;
        this.IntentInfo = IntentInfo;
        this.observationRegistry = observationRegistry;
        this.showConnection = showConnection;
        this.onConnectionSettings = onConnectionSettings;
        this.showTunnel = showTunnel;
        this.onTunnelSettings = onTunnelSettings;
        this.showAutoConnect = showAutoConnect;
        this.onAutoConnectSettings = onAutoConnectSettings;
        this.debugLogging = debugLogging;
        this.onDebugLogging = onDebugLogging;
        this.developerMode = developerMode;
        this.showDebugLogs = showDebugLogs;
        this.onDebugLogsChange = onDebugLogsChange;
        this.showTestMode = showTestMode;
        this.onTestModeChange = onTestModeChange;
    }

    /**
     * arg1 must be a zr0, arg2 a gx0 whose runtime type is ue2, and changed an Integer. The method
     * returns df6.a on both the build path and the V path.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object changed) {
        zr0 column = (zr0) arg1;
        gx0 objComposer = (gx0) arg2;
        int changed0 = (Integer) changed;

        // Throws NullPointerException when column is null; the returned class is discarded.
        column.getClass();
        // Masks bits 0 and 4. Worked example: changed0 = 16 gives innerInvoke false and andValue
        // 0; 17 gives true and 1; 0 gives true and 0.
        boolean innerInvoke = (changed0 & 0x11) != 16;
        int andValue = changed0 & 1;
        ue2 objComposerImpl = (ue2) objComposer;
        if (objComposerImpl.S(andValue, innerInvoke)) {
            String configTitle = et7.c(R.string.configuration, objComposerImpl);
            // Objects are checked with i, booleans with h, and sc2 callbacks with g. The OR of the
            // checks decides whether the si5 below is rebuilt.
            boolean changedFree0 = objComposerImpl.i(viewModel);
            boolean changedFree2 = changedFree0 | objComposerImpl.i(cameraSettings);
            boolean changedFree3 = changedFree2 | objComposerImpl.i(IntentInfo);
            Object oObj0 = objComposerImpl.P();
            at4 SkipMode_k8 = fx0.a;
            // The si5 captures exactly the three values checked above, so a change in any of them,
            // or the sentinel, produces a new one.
            if (changedFree3 || oObj0 == SkipMode_k8) {
                si5 deviceDiagnostics0 = new si5(viewModel, cameraSettings, IntentInfo, (byte) 0);
                oObj0 = deviceDiagnostics0;
                objComposerImpl.k0(oObj0);
            }
            // Passes the title and the stored sc2 with 0 and 125 as trailing arguments; every
            // titled section uses these same trailing values.
            ct7.b(null, configTitle, null, null, 0L, 0L, 0.0f, (sc2) oObj0, objComposerImpl, 0, 125);
            boolean changedFree6 = objComposerImpl.i(viewModel) | objComposerImpl.i(cameraSettings);
            boolean changedFree7 = changedFree6 | objComposerImpl.i(observationRegistry);
            Object oObj1 = objComposerImpl.P();
            if (changedFree7 || oObj1 == SkipMode_k8) {
                ov2 openSystemSettings = new ov2(viewModel, cameraSettings, observationRegistry, (byte) 4);
                oObj1 = openSystemSettings;
                objComposerImpl.k0(oObj1);
            }
            // This section passes no title string, and its last argument is 127 rather than the
            // 125 used by the titled calls.
            ct7.b(null, null, null, null, 0L, 0L, 0.0f, (sc2) oObj1, objComposerImpl, 0, 127);
            String configure_res_id = et7.c(R.string.configure_other_devices, objComposerImpl);
            boolean changedFree10 = objComposerImpl.i(viewModel) | objComposerImpl.i(cameraSettings)
                    | objComposerImpl.i(IntentInfo);
            Object oObj2 = objComposerImpl.P();
            if (changedFree10 || oObj2 == SkipMode_k8) {
                si5 count0 = new si5(viewModel, cameraSettings, IntentInfo, (byte) 1);
                oObj2 = count0;
                objComposerImpl.k0(oObj2);
            }
            ct7.b(null, configure_res_id, null, null, 0L, 0L, 0.0f, (sc2) oObj2, objComposerImpl, 0, 125);
            String connection_options_id = et7.c(R.string.connection_options, objComposerImpl);
            // The non-short-circuit operator runs every check on each call, so the number of i, h
            // and g calls never depends on an earlier result.
            boolean placeholderFlag2 = objComposerImpl.i(viewModel) | objComposerImpl.i(cameraSettings);
            boolean keySpec0 = placeholderFlag2 | objComposerImpl.h(showConnection);
            boolean keySpec2 = keySpec0 | objComposerImpl.g(onConnectionSettings);
            boolean resultIs3 = keySpec2 | objComposerImpl.h(showTunnel);
            boolean assert11 = resultIs3 | objComposerImpl.g(onTunnelSettings);
            boolean assert12 = assert11 | objComposerImpl.h(showAutoConnect);
            boolean assert13 = assert12 | objComposerImpl.g(onAutoConnectSettings);
            boolean assert14 = assert13 | objComposerImpl.h(debugLogging);
            boolean assert15 = assert14 | objComposerImpl.g(onDebugLogging);
            Object oObj7 = objComposerImpl.P();
            if (assert15 || oObj7 == SkipMode_k8) {
                // All ten captured values have a matching check in the chain above, so any one of
                // them changing rebuilds the ti5.
                ti5 assert20 = new ti5(viewModel, cameraSettings, showConnection, onConnectionSettings, showTunnel,
                        onTunnelSettings, showAutoConnect, onAutoConnectSettings, debugLogging, onDebugLogging);
                objComposerImpl.k0(assert20);
                oObj7 = assert20;
            }
            ct7.b(null, connection_options_id, null, null, 0L, 0L, 0.0f, (sc2) oObj7, objComposerImpl, 0, 125);
            String app_options_id = et7.c(R.string.app_options, objComposerImpl);
            boolean listSize15 = objComposerImpl.i(viewModel);
            Object oObj14 = objComposerImpl.P();
            if (listSize15 || oObj14 == SkipMode_k8) {
                oObj14 = new rr4(viewModel, (byte) 14);
                objComposerImpl.k0(oObj14);
            }
            ct7.b(null, app_options_id, null, null, 0L, 0L, 0.0f, (sc2) oObj14, objComposerImpl, 0, 125);
            // Each branch pairs one b0 call with one q(false), using a different constant for the
            // shown and hidden developer sections.
            if (developerMode) {
                objComposerImpl.b0(-863762153);
                String developer_id = et7.c(R.string.developer, objComposerImpl);
                boolean profileCount2 = objComposerImpl.i(viewModel);
                boolean text0 = profileCount2 | objComposerImpl.h(showDebugLogs);
                boolean avatarUrl1 = text0 | objComposerImpl.g(onDebugLogsChange);
                boolean b0 = avatarUrl1 | objComposerImpl.h(showTestMode);
                boolean dimen0 = b0 | objComposerImpl.g(onTestModeChange);
                Object oObj17 = objComposerImpl.P();
                if (dimen0 || oObj17 == SkipMode_k8) {
                    // The ui5 captures the view model and the two debug and test flag and callback
                    // pairs, the same five values checked just above.
                    ui5 size0 = new ui5(viewModel, showDebugLogs, onDebugLogsChange, showTestMode, onTestModeChange);
                    objComposerImpl.k0(size0);
                    oObj17 = size0;
                }
                ct7.b(null, developer_id, null, null, 0L, 0L, 0.0f, (sc2) oObj17, objComposerImpl, 0, 125);
                objComposerImpl.q(false);
            } else {
                objComposerImpl.b0(-860370784);
                objComposerImpl.q(false);
            }

            // Built after the developer block in both branches, so this section follows the app
            // options when developer mode is off.
            String factory_reset_id = et7.c(R.string.factory_reset, objComposerImpl);
            boolean factory_reset2 = objComposerImpl.i(viewModel) | objComposerImpl.i(cameraSettings);
            Object oObj26 = objComposerImpl.P();
            if (factory_reset2 || oObj26 == SkipMode_k8) {
                oObj26 = new t21(viewModel, cameraSettings, (byte) 2);
                objComposerImpl.k0(oObj26);
            }
            ct7.b(null, factory_reset_id, null, null, 0L, 0L, 0.0f, (sc2) oObj26, objComposerImpl, 0, 125);
        } else {
            objComposerImpl.V();
        }
        return df6.a;
    }
}
