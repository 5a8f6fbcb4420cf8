/*
 * This file holds composable UI functions for the device-setup screens, a column-lookup helper for
 * database statements, and arithmetic on 256-bit numbers modulo 2^255 - 19. Each UI function takes
 * a composer and a $changed bitmask, skips its body when the dirty bits say its inputs are
 * unchanged, and registers a restart lambda built from the same arguments. configureDeviceScreen
 * resolves its view model and dependencies, builds cached callbacks, and hands them to
 * settingsScaffold. The field operations store each number as eight little-endian 32-bit int
 * limbs. multiply and square produce a 16-limb product that reduce folds back to eight limbs;
 * subtract, mulSmall and copyNormalized also end with a conditional correction by p.
 */
package unnamed;

import android.content.Context;

import com.cyvato.floxcore.R;
import com.cyvato.floxcore.data.utils.AppKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The class is abstract and has only static members, so it is used through its methods and is
 * never instantiated.
 */
public abstract class Curve25519Ops {

    // Little-endian 32-bit limbs of p = 2^255 - 19.
    public static final int[] primeLimbs = {-19,-1,-1,-1,-1,-1,-1,Integer.MAX_VALUE};
    public static final int[] wideLimbs = {361,0,0,0,0,0,0,0,-19,-1,-1,-1,-1,-1,-1,1073741823};

    /**
     * Draws a full-width row holding the label as text, with 15 horizontal padding and a 1.0F
     * weight, followed by a button control bound to onClick.
     */
    public static final void showLabeledAction(String label, qc2 onClick, gx0 $composer, int $changed) {
        ue2 $composer2 = (ue2) $composer;
        $composer2.c0(-1443605003);
        // Two bits are set per parameter: 4 or 2 for label and 32 or 16 for onClick, depending on
        // whether the composer reports that argument as changed.
        int $dirty = $changed | ($composer2.g(label) ? 4 : 2) | ($composer2.i(onClick) ? 32 : 16);
        // The body is skipped only when the bits under mask 19 equal 18, meaning bits 2 and 16 are
        // set and bit 1 is clear; the ternaries above produce that when both g(label) and
        // i(onClick) return false.
        if ($composer2.S($dirty & 1, ($dirty & 19) != 18)) {
            jt3 companion = jt3.a;
            mt3 rowModifier = pl5.c(companion, 1.0F);
            a80 verticalAlignment = kq0.L0;
            f15 rowPolicy = e15.a(bs.g, verticalAlignment, $composer2, 54);
            int compositeKeyHash = Long.hashCode($composer2.T);
            ch4 localMap = $composer2.m();
            mt3 materializedModifier = m37.h($composer2, rowModifier);
            zw0.k.getClass();
            $composer2.e0();
            if ($composer2.S) {
                $composer2.l(m63.s1);
            } else {
                $composer2.n0();
            }
            a38.e($composer2, ht3.G0, rowPolicy);
            a38.e($composer2, ht3.F0, localMap);
            a38.e($composer2, ht3.H0, Integer.valueOf(compositeKeyHash));
            a38.d($composer2);
            a38.e($composer2, ht3.E0, materializedModifier);
            mt3 buttonModifier = st7.i(companion, 15.0F, 0.0F, 2);
            b73 txPadding = new b73(1.0F, true);
            // $dirty & 14 passes label's change bits through unchanged, because label is also the
            // first argument here.
            u36.b(label, buttonModifier.d(txPadding), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, $dirty & 14, 0, 262140);
            String name = label;
            // An empty label leaves the button disabled, and any non-empty label enables it.
            boolean enabled = name.length() > 0;
            // Shifting right by 3 moves onClick's slot bits into the first-argument position: 32
            // becomes 4 and 16 becomes 2.
            int $dirty2 = ($dirty >> 3) & 14;
            jv7.b(onClick, null, enabled, null, null, c57.d, $composer2, $dirty2 | 1572864, 58);
            $composer2.q(true);
        } else {
            $composer2.V();
        }
        // When a scope is returned, the so1 lambda holds the original label, onClick and $changed
        // so the function can run again with the same inputs.
        gu4 endScope = $composer2.u();
        if (endScope != null) {
            endScope.d = new so1(label, onClick, $changed);
        }
    }

    /**
     * Builds a styled paragraph that explains QR-code setup, with three small inline images placed
     * before bold names of the QR option, the settings tab and the load-locations destination.
     */
    public static final void qrCodeSetupContent(int $changed, gx0 $composer) {
        ue2 $composer2 = (ue2) $composer;
        $composer2.c0(-1360105880);
        if ($composer2.S($changed & 1, $changed != 0)) {
            String title = et7.c(R.string.setup_with_qr_code, $composer2);
            String settingsTab = et7.c(Tab.Settings.labelRes, $composer2);
            Destination qrCodeDestination = QrCodeLocationsDestination.INSTANCE;
            String loadLocationsTitle = et7.c(qrCodeDestination.getTitleRes(), $composer2);
            // The placeholder tokens are supplied as the string's format arguments, so the
            // formatted text contains them literally and can be split on them below.
            String explanation = et7.d(R.string.configure_other_device_with_qr_code_explanation, new Object[]{"%qrcode%", "%settings%", "%loadLocations%"}, $composer2);
            $composer2.b0(-1391670264);
            hj builder = new hj();
            // The code reads parts 0 to 3, so the resource text must contain all three tokens; if
            // the split returns fewer than four parts, List.get throws IndexOutOfBoundsException.
            List split = ps5.S(explanation, new String[]{"%qrcode%", "%settings%", "%loadLocations%"}, 6);
            // The pieces are appended in a fixed order: text, image id, bold word, then the next
            // text. The ids given to bx7.a must match the keys of inlineContent below.
            builder.e((String) split.get(0));
            bx7.a(builder, "viewFinderImage", "[qrcode]");
            i92 fontWeight = i92.F0;
            // builder.i returns a handle for the pushed bold style, and builder.g in the finally
            // block pops it, so the style stack stays balanced even if the append throws.
            int pushedStyle = builder.i(new bo5(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.e(title);
            } finally {
                builder.g(pushedStyle);
            }
            builder.e((String) split.get(1));
            bx7.a(builder, "settingsTabImage", "[settings]");
            int pushedStyle2 = builder.i(new bo5(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.e(settingsTab);
            } finally {
                builder.g(pushedStyle2);
            }
            builder.e((String) split.get(2));
            bx7.a(builder, "loadLocationsImage", "[loadLocationsFromQrCode]");
            int pushedStyle3 = builder.i(new bo5(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.e(et7.c(qrCodeDestination.getTitleRes(), $composer2));
            } finally {
                builder.g(pushedStyle3);
            }
            builder.e((String) split.get(3));
            jj spannedString = builder.j();
            // This closes the group opened by b0 before the builder was used.
            $composer2.q(false);
            // Each inline entry is sized 20 by 20 and is drawn by a ScreenContentLambda that
            // receives the related title; byte values 4, 5 and 6 tell the three cases apart.
            hx2 viewFinderContent = new hx2(new ej4(vw7.e(20), vw7.e(20), 6), z27.e(2066634955, new ScreenContentLambda(title, (byte) 4), $composer2));
            ke4 viewFinderEntry = new ke4("viewFinderImage", viewFinderContent);
            hx2 settingsTabContent = new hx2(new ej4(vw7.e(20), vw7.e(20), 6), z27.e(2076405516, new ScreenContentLambda(settingsTab, (byte) 5), $composer2));
            ke4 settingsTabEntry = new ke4("settingsTabImage", settingsTabContent);
            hx2 loadLocationsContent = new hx2(new ej4(vw7.e(20), vw7.e(20), 6), z27.e(2086176077, new ScreenContentLambda(loadLocationsTitle, (byte) 6), $composer2));
            // This map links each placeholder id to its content, so the text renderer can draw the
            // images in place.
            Map inlineContent = hn3.n(viewFinderEntry, settingsTabEntry, new ke4("loadLocationsImage", loadLocationsContent));
            yr0 columnPolicy = wr0.a(bs.c, kq0.N0, $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.T);
            ch4 localMap = $composer2.m();
            jt3 companion = jt3.a;
            mt3 materializedModifier = m37.h($composer2, companion);
            zw0.k.getClass();
            $composer2.e0();
            if ($composer2.S) {
                $composer2.l(m63.s1);
            } else {
                $composer2.n0();
            }
            a38.e($composer2, ht3.G0, columnPolicy);
            a38.e($composer2, ht3.F0, localMap);
            a38.e($composer2, ht3.H0, Integer.valueOf(compositeKeyHash));
            a38.d($composer2);
            a38.e($composer2, ht3.E0, materializedModifier);
            o46 textStyle = new o46(((gr0) $composer2.k(g41.a)).a, 0L, null, 0L, 0, 0L, 16777214);
            // The spanned text gets 10.0F padding and a style whose first value comes from
            // $composer2.k(g41.a), and it is drawn with the inline map.
            u78.b(spannedString, st7.g(companion, 10.0F), textStyle, null, 0, false, 0, 0, inlineContent, null, $composer2, 48, 0, 1784);
            $composer2.q(true);
        } else {
            $composer2.V();
        }
        gu4 endScope = $composer2.u();
        if (endScope != null) {
            // yw0 receives byte 21 here and byte 20 in urlSetupContent, which tells the two
            // restart targets apart.
            endScope.d = new yw0($changed, (byte) 21);
        }
    }

    /**
     * Uses the same split-and-style method as qrCodeSetupContent, but the first bold phrase is the
     * app-name setup string and comes with no image, so only two inline entries are made.
     */
    public static final void urlSetupContent(int $changed, gx0 $composer) {
        ue2 $composer2 = (ue2) $composer;
        $composer2.c0(-1560616191);
        if ($composer2.S($changed & 1, $changed != 0)) {
            String settingsTab = et7.c(Tab.Settings.labelRes, $composer2);
            String loadLocationsFromURL = et7.c(UrlLocationsDestination.INSTANCE.getTitleRes(), $composer2);
            String installationExplanation = et7.d(R.string.configure_other_device_with_url_explanation, new Object[]{"%enterURLManually%", "%settings%", "%loadLocations%"}, $composer2);
            $composer2.b0(-808553442);
            hj builder = new hj();
            List split = ps5.S(installationExplanation, new String[]{"%enterURLManually%", "%settings%", "%loadLocations%"}, 6);
            builder.e((String) split.get(0));
            i92 fontWeight = i92.F0;
            int pushedStyle = builder.i(new bo5(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                // The bold text is formatted with AppKt.getAPP_NAME() as its single argument.
                builder.e(et7.d(R.string.setup_with_url, new Object[]{AppKt.getAPP_NAME()}, $composer2));
            } finally {
                builder.g(pushedStyle);
            }
            builder.e((String) split.get(1));
            bx7.a(builder, "settingsTabImage", "[settings]");
            int pushedStyle2 = builder.i(new bo5(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.e(settingsTab);
            } finally {
                builder.g(pushedStyle2);
            }
            builder.e((String) split.get(2));
            bx7.a(builder, "loadLocationsImage", "[loadLocationsFromURL]");
            int pushedStyle3 = builder.i(new bo5(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.e(loadLocationsFromURL);
            } finally {
                builder.g(pushedStyle3);
            }
            builder.e((String) split.get(3));
            jj spannedString = builder.j();
            $composer2.q(false);
            hx2 settingsTabContent = new hx2(new ej4(vw7.e(20), vw7.e(20), 6), z27.e(-1307915394, new ScreenContentLambda(settingsTab, (byte) 2), $composer2));
            ke4 settingsTabEntry = new ke4("settingsTabImage", settingsTabContent);
            hx2 loadLocationsContent = new hx2(new ej4(vw7.e(20), vw7.e(20), 6), z27.e(-1992145699, new ScreenContentLambda(loadLocationsFromURL, (byte) 3), $composer2));
            // This map holds two entries whose keys match the two bx7.a ids above. Unlike the QR
            // version, the column gets a full-width modifier.
            Map inlineContent = hn3.n(settingsTabEntry, new ke4("loadLocationsImage", loadLocationsContent));
            jt3 companion = jt3.a;
            mt3 columnModifier = pl5.c(companion, 1.0F);
            yr0 columnPolicy = wr0.a(bs.c, kq0.N0, $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.T);
            ch4 localMap = $composer2.m();
            mt3 materializedModifier = m37.h($composer2, columnModifier);
            zw0.k.getClass();
            $composer2.e0();
            if ($composer2.S) {
                $composer2.l(m63.s1);
            } else {
                $composer2.n0();
            }
            a38.e($composer2, ht3.G0, columnPolicy);
            a38.e($composer2, ht3.F0, localMap);
            a38.e($composer2, ht3.H0, Integer.valueOf(compositeKeyHash));
            a38.d($composer2);
            a38.e($composer2, ht3.E0, materializedModifier);
            o46 textStyle = new o46(((gr0) $composer2.k(g41.a)).a, 0L, null, 0L, 0, 0L, 16777214);
            u78.b(spannedString, st7.g(companion, 10.0F), textStyle, null, 0, false, 0, 0, inlineContent, null, $composer2, 48, 0, 1784);
            $composer2.q(true);
        } else {
            $composer2.V();
        }
        gu4 endScope = $composer2.u();
        if (endScope != null) {
            endScope.d = new yw0($changed, (byte) 20);
        }
    }

    /**
     * Shows the top bar with a back button labelled by R.string.settings, then the screen layout,
     * whose content lambda receives the beta flag, the popup and both button actions.
     */
    public static final void settingsScaffold(String leftButtonText, InfoPopup infoPopup, qc2 onClick, qc2 rightButtonAction, qc2 onBackClick, SettingsNavigation navigation, gx0 $composer, int $changed) {
        ue2 $composer2 = (ue2) $composer;
        $composer2.c0(-1593222751);
        int $dirty = $changed;
        // Each parameter owns a three-bit slot (6, 48, 384, 3072, 24576, 196608). A slot is tested
        // here only when the caller left it as zero.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.g(leftButtonText) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // When bit 64 is set by the caller, infoPopup is compared with i instead of g;
            // navigation is handled the same way with bit 262144.
            $dirty |= (($changed & 64) == 0 ? $composer2.g(infoPopup) : $composer2.i(infoPopup)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.i(onClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.i(rightButtonAction) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.i(onBackClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= (($changed & 262144) == 0 ? $composer2.g(navigation) : $composer2.i(navigation)) ? 131072 : 65536;
        }
        // Mask 74899 is bit 1 plus the low "unchanged" bit of all six slots, so the body is
        // skipped only when every argument reads as unchanged and bit 1 is clear.
        if ($composer2.S($dirty & 1, ($dirty & 74899) != 74898)) {
            String backButtonText = et7.c(R.string.settings, $composer2);
            BackButton backButtonEntry = new BackButton(backButtonText, onBackClick);
            // ($dirty << 6) & 29360128 moves navigation's slot bits 16 to 18 into bits 22 to 24 of
            // the flags passed to topBar.
            navigation.topBar(c57.a, null, false, backButtonEntry, null, null, null, $composer2, 16777222 | (($dirty << 6) & 29360128), 118);
            Context context = (Context) $composer2.k(ob.b);
            boolean beta = BetaCheck.isBeta(context);
            ScreenLayout.show(null, null, false, null, false, 0L, null, z27.e(2141398393, new pw2(beta, infoPopup, onClick, leftButtonText, rightButtonAction, (byte) 1), $composer2), $composer2, 12582912, 127);
        } else {
            $composer2.V();
        }
        gu4 endScope = $composer2.u();
        if (endScope != null) {
            endScope.d = new dr(leftButtonText, infoPopup, onClick, rightButtonAction, onBackClick, navigation, $changed, (byte) 1);
        }
    }

    /**
     * Gets the QR payload and the popup state from the view model, builds three remembered
     * callbacks, and passes them to settingsScaffold.
     */
    public static final void configureDeviceScreen(CameraSettingsParams input, ConfigureDeviceViewModel viewModel, EventChannel eventChannel, SettingsNavigation navigation, gx0 $composer, int $changed) {
        input.getClass();
        ue2 $composer2 = (ue2) $composer;
        $composer2.c0(-133410058);
        // 1168 sets the low bit of the viewModel, eventChannel and navigation slots, so whether
        // the body is skipped depends only on input and bit 1.
        int $dirty = $changed | ($composer2.i(input) ? 4 : 2) | 1168;
        SettingsNavigation navigation2;
        ConfigureDeviceViewModel viewModel2;
        EventChannel eventChannel2;
        if ($composer2.S($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer2.X();
            at4 empty = fx0.a;
            // When bit 1 is set and B() is false, the passed values are kept. Otherwise the view
            // model comes from the current ViewModelStoreOwner, and the other two come from al2.f.
            if (($changed & 1) != 0 && !$composer2.B()) {
                $composer2.V();
                viewModel2 = viewModel;
                eventChannel2 = eventChannel;
                navigation2 = navigation;
            } else {
                dm6 owner = mg3.a($composer2);
                // With no owner, w.n gets the message and the function returns before the body and
                // the restart registration run.
                if (owner == null) {
                    w.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ma1 extras = d67.b(owner);
                m55 scope = k43.a($composer2);
                viewModel2 = (ConfigureDeviceViewModel) st7.l(zu4.a(ConfigureDeviceViewModel.class), owner.getViewModelStore(), extras, scope);
                m55 scope2 = k43.a($composer2);
                boolean changed = $composer2.g(null) | $composer2.g(scope2);
                Object cached = $composer2.P();
                // An existing value is reused only if the scope is unchanged and the slot is not
                // empty.
                eventChannel2 = (EventChannel) (changed || cached == empty ? al2.f(EventChannel.class, scope2, null, null, $composer2) : cached);
                m55 scope3 = k43.a($composer2);
                boolean changed2 = $composer2.g(null) | $composer2.g(scope3);
                Object cached2 = $composer2.P();
                navigation2 = (SettingsNavigation) (changed2 || cached2 == empty ? al2.f(SettingsNavigation.class, scope3, null, null, $composer2) : cached2);
            }
            $composer2.r();
            px3 qrCodePayloadState = hq7.d(viewModel2.qrCodeText, $composer2);
            eq5 infoPopupState = hq7.d(viewModel2.infoPopup, $composer2);
            Context context = (Context) $composer2.k(ob.b);
            fq0 clipboard = (fq0) $composer2.k(wx0.f);
            String copiedQRCode = et7.c(R.string.copied_qr_code, $composer2);
            String copiedMessage = et7.c(R.string.copied_to_clipboard, $composer2);
            // A null payload is replaced with an empty string before it is passed on as the left
            // button text.
            String qrPayload = (String) qrCodePayloadState.getValue();
            if (qrPayload == null) {
                qrPayload = "";
            }
            InfoPopup infoPopupMessage = (InfoPopup) infoPopupState.getValue();
            // The onClick lambda is rebuilt and stored with k0 only when one of its captured
            // values changed or the slot is empty; otherwise the cached instance is used.
            boolean changed3 = $composer2.g(infoPopupState) | $composer2.i(viewModel2) | $composer2.i(context) | $composer2.i(clipboard) | $composer2.i(eventChannel2) | $composer2.g(copiedMessage);
            Object onClickCached = $composer2.P();
            if (changed3 || onClickCached == empty) {
                onClickCached = new MultiTaskFunction(infoPopupState, viewModel2, context, clipboard, eventChannel2, copiedMessage, (byte) 0);
                $composer2.k0(onClickCached);
            }
            qc2 onClick = (qc2) onClickCached;
            boolean changed4 = $composer2.g(qrCodePayloadState) | $composer2.i(viewModel2) | $composer2.g(copiedQRCode) | $composer2.i(clipboard) | $composer2.i(eventChannel2) | $composer2.g(copiedMessage);
            Object rightActionCached = $composer2.P();
            // The copy action captures the payload state, the copied-QR label and the clipboard,
            // and it is cached under the same rule as onClick.
            if (changed4 || rightActionCached == empty) {
                MultiTaskFunction copyAction = new MultiTaskFunction(qrCodePayloadState, viewModel2, copiedQRCode, clipboard, eventChannel2, copiedMessage);
                $composer2.k0(copyAction);
                rightActionCached = copyAction;
            }
            qc2 rightButtonAction = (qc2) rightActionCached;
            boolean changed5 = $composer2.i(input);
            Object backCached = $composer2.P();
            if (changed5 || backCached == empty) {
                backCached = new po(input, (byte) 6);
                $composer2.k0(backCached);
            }
            // 262144 tells settingsScaffold to compare navigation with i.
            settingsScaffold(qrPayload, infoPopupMessage, onClick, rightButtonAction, (qc2) backCached, navigation2, $composer2, 262144);
        } else {
            $composer2.V();
            viewModel2 = viewModel;
            eventChannel2 = eventChannel;
            navigation2 = navigation;
        }
        gu4 endScope = $composer2.u();
        if (endScope != null) {
            endScope.d = new dp(input, viewModel2, eventChannel2, navigation2, $changed, (byte) 2);
        }
    }

    /**
     * Returns the index that pk7.d finds for name. Any negative result is treated as missing, and
     * the exception message then lists every column name of the statement, joined by ar0.T.
     */
    public static final int getColumnIndexOrThrow(ev5 statement, String name) {
        statement.getClass();
        int index = pk7.d(statement, name);
        if (index >= 0) {
            return index;
        }
        int columnCount = statement.getColumnCount();
        List names = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            names.add(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + ar0.T(names, null, null, null, null, 63) + "]");
    }

    /**
     * tt holds the 16-limb result that l88.t writes from x and y; reduce then brings it back to
     * eight limbs in z.
     */
    public static void multiply(int[] x, int[] y, int[] z) {
        int[] tt = new int[16];
        l88.t(x, y, tt);
        reduce(tt, z);
    }

    // Reduces a 16-limb product modulo 2^255 - 19 into 8 limbs.
    public static void reduce(int[] xx, int[] z) {
        int prev;
        // x7 keeps the original top limb so that its bit 255, which is counted a second time
        // below, can be subtracted later.
        int x7 = prev = xx[7];
        int i = 0;
        // Each z[i] takes bits 255 and up of the product, shifting a limb left by one and adding
        // the top bit of the limb below, so z holds floor(xx / 2^255) truncated to 256 bits.
        while (i < 8) {
            int u = xx[8 + i];
            z[i] = (prev >>> 31) | (u << 1);
            i++;
            prev = u;
        }
        // Since 2^255 ≡ 19 mod p, the high part is multiplied by 19 and added to the low eight
        // limbs, with 32-bit carries passed along through cc to cc8.
        long cc = (z[0] & 4294967295L) * 19 + (xx[0] & 4294967295L);
        z[0] = (int) cc;
        long cc2 = (z[1] & 4294967295L) * 19 + (xx[1] & 4294967295L) + (cc >>> 32);
        z[1] = (int) cc2;
        long cc3 = (z[2] & 4294967295L) * 19 + (xx[2] & 4294967295L) + (cc2 >>> 32);
        z[2] = (int) cc3;
        long cc4 = (z[3] & 4294967295L) * 19 + (xx[3] & 4294967295L) + (cc3 >>> 32);
        z[3] = (int) cc4;
        long cc5 = (z[4] & 4294967295L) * 19 + (xx[4] & 4294967295L) + (cc4 >>> 32);
        z[4] = (int) cc5;
        long cc6 = (z[5] & 4294967295L) * 19 + (xx[5] & 4294967295L) + (cc5 >>> 32);
        z[5] = (int) cc6;
        long cc7 = (z[6] & 4294967295L) * 19 + (xx[6] & 4294967295L) + (cc6 >>> 32);
        z[6] = (int) cc7;
        long cc8 = (z[7] & 4294967295L) * 19 + (xx[7] & 4294967295L) + (cc7 >>> 32);
        int z7 = (int) cc8;
        z[7] = z7;
        // The remaining weight of 2^255 is bit 255 of z7, minus bit 255 of x7, plus twice the
        // carry out of cc8. That total times 19 goes to q88.g, and the low 31 bits of z7 are kept
        // in the top limb.
        z[7] = q88.g(7, ((z7 >>> 31) - (x7 >>> 31) + ((int) (cc8 >>> 32) << 1)) * 19, z) + (z7 & Integer.MAX_VALUE);
        // When l88.m reports z against primeLimbs, normalize subtracts p once.
        if (l88.m(z, primeLimbs)) {
            normalize(z);
        }
    }

    // Folds the extra high word x (and the top bit of z) back into z.
    public static void mulSmall(int[] z, int x) {
        int z7 = z[7];
        // Example: x = 1 with bit 31 of z7 set gives (2 | 1) * 19 = 57, since each 2^256 counts as
        // two 2^255 units.
        z[7] = q88.g(7, ((x << 1) | (z7 >>> 31)) * 19, z) + (Integer.MAX_VALUE & z7);
        if (l88.m(z, primeLimbs)) {
            normalize(z);
        }
    }

    /**
     * Same as multiply, except that the product comes from l88.v with x as its only input.
     */
    public static void square(int[] x, int[] z) {
        int[] tt = new int[16];
        l88.v(x, tt);
        reduce(tt, z);
    }

    /**
     * Squares x count times in succession. Because the do-while reduces once before checking, a
     * count of zero or less still gives one squaring.
     */
    public static void squareRepeated(int[] x, int[] z, int count) {
        int[] tt = new int[16];
        l88.v(x, tt);
        do {
            reduce(tt, z);
            count--;
            if (count > 0) {
                l88.v(z, tt);
            } else {
                return;
            }
        } while (count > 0);
    }

    // Subtracts 2^255 - 19 from z.
    public static void normalize(int[] z) {
        // Adding 19 and then taking 2^31 from the top limb subtracts 2^255 - 19 modulo 2^256.
        long jQ = (z[0] & 4294967295L) + 19;
        z[0] = (int) jQ;
        long cc = jQ >> 32;
        if (cc != 0) {
            cc = q88.q(7, 1, z);
        }
        // The carry out of limb 0 is passed through limbs 1 to 6 by q88.q only when it is nonzero,
        // and is then added into limb 7.
        long cc2 = cc + (z[7] & 4294967295L) - 2147483648L;
        z[7] = (int) cc2;
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        // A nonzero result from l88.w means x < y as 256-bit values, so z wrapped modulo 2^256.
        boolean c = l88.w(x, y, z) != 0;
        if (c) {
            // Borrow out: add 2^255 - 19 back.
            long cc = (z[0] & 4294967295L) - 19;
            z[0] = (int) cc;
            long cc2 = cc >> 32;
            if (cc2 != 0) {
                cc2 = q88.i(7, 1, z);
            }
            // Subtracting 19 and adding 2^31 to the top limb adds back 2^255 - 19, the opposite of
            // normalize.
            long cc3 = cc2 + (z[7] & 4294967295L) + 2147483648L;
            z[7] = (int) cc3;
        }
    }

    /**
     * Moves x into z through q88.x with a length of 8, then subtracts p once if the l88.m check
     * holds.
     */
    public static void copyNormalized(int[] x, int[] z) {
        q88.x(8, 0, x, z);
        if (l88.m(z, primeLimbs)) {
            normalize(z);
        }
    }
}
