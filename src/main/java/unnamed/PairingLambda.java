/*
 * Packs eight small rendering bodies into one two-argument callable: the variant byte fixed at
 * construction picks the body, and six Object slots carry that body's inputs, which invoke casts
 * back to the needed types. Every body treats obj as the composer and obj2 as an Integer of change
 * bits; six of them gate their output on composer.S and call composer.V otherwise, while variants
 * 3 and 5 forward straight to another screen function. Variant 6 builds a variant-7 instance for
 * its message row, and variants 1 and 2 render pairing and configuration status from the same
 * descriptors and bond state.
 */
package unnamed;

import com.cyvato.floxcore.R;
import com.cyvato.floxcore.data.Message;
import com.cyvato.floxcore.data.bluetooth.BluetoothDescriptor;

public final class PairingLambda implements gd2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final byte variant;
    /**
     * Slot types differ by variant and are checked only by the casts in invoke, so an argument of
     * the wrong type fails with ClassCastException when invoke runs, not when the object is built.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;

    /**
     * Stores the six camera-settings inputs in slots 0 to 5 in argument order, matching the casts
     * in case 3.
     */
    public PairingLambda(CameraSettingsParams cameraSettingsParams, AppComponent appComponent, ObservationRegistry observationRegistry, LocationViewModel locationViewModel, EventChannel eventChannel, SettingsNavigation settingsNavigation, int i) {
        this.variant = 3;
        this.capture0 = cameraSettingsParams;
        this.capture1 = appComponent;
        this.capture2 = observationRegistry;
        this.capture3 = locationViewModel;
        this.capture4 = eventChannel;
        this.capture5 = settingsNavigation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 1 and 2 compare their bond state against this Bonding value and build their
        // modifiers from modifierCompanion.
        BondState bondState = BondState.Bonding;
        jt3 modifierCompanion = jt3.a;
        // Bytes 0 to 6 select their own case; 7, which case 6 creates, and any other byte fall to
        // default.
        switch (this.variant) {
            case 0:
                qc2 actionLambda = (qc2) this.capture0;
                qc2 actionLambda2 = (qc2) this.capture1;
                kotlin.time.Instant configurationTimestamp = (kotlin.time.Instant) this.capture2;
                BannerContentData bannerContentData = (BannerContentData) this.capture3;
                String str = (String) this.capture4;
                String str2 = (String) this.capture5;
                ue2 composer = (ue2) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = true;
                // z is false only when the low two bits of intValue are exactly 2: intValue 2 or 6
                // gives false, while 0, 1, 3 or 5 give true. composer.S then gets bit 0 and z, and
                // the body renders only when it returns true; otherwise composer.V() runs and the
                // case still returns df6.a.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer.S(intValue & 1, z)) {
                    Object[] saveKeys = new Object[0];
                    // P returns the stored slot value; when it is the fx0.a marker, a new
                    // InitialStateLambda(5) is built and stored with k0, so a pass that gets a
                    // stored value back uses it instead of allocating. The two SlideOffsetLambda
                    // objects below follow the same pattern.
                    Object initialState = composer.P();
                    at4 empty = fx0.a;
                    if (initialState == empty) {
                        initialState = new InitialStateLambda((byte) 5);
                        composer.k0(initialState);
                    }
                    // ui7.e gets no keys and the initial-state lambda and returns the px3 whose
                    // Boolean value becomes visible; the same visibleState object is also handed
                    // to BannerContentLambda.
                    px3 visibleState = (px3) ui7.e(saveKeys, (qc2) initialState, composer, 48);
                    boolean visible = ((Boolean) visibleState.getValue()).booleanValue();
                    // Enter and exit specs come from identical i68.d arguments, so the two
                    // directions differ only in their offset lambda and their ey1 byte.
                    ad6 enterSpec = i68.d(2000, 6, null);
                    Object enterOffset = composer.P();
                    if (enterOffset == empty) {
                        enterOffset = new SlideOffsetLambda((byte) 21);
                        composer.k0(enterOffset);
                    }
                    sc2 enterOffsetLambda = (sc2) enterOffset;
                    dd6 transitionDefaults = fy1.a;
                    ey1 slideIn = new ey1(enterOffsetLambda, (byte) 1);
                    // The tl5 pairing spec and slide fills the second slot of an m96 built with
                    // 125 as its last argument; the enter side wraps that m96 in ky1 and the exit
                    // side in o02.
                    ky1 enterTransition = new ky1(new m96(null, new tl5(enterSpec, slideIn), null, null, null, 125));
                    ad6 exitSpec = i68.d(2000, 6, null);
                    Object exitOffset = composer.P();
                    if (exitOffset == empty) {
                        exitOffset = new SlideOffsetLambda((byte) 22);
                        composer.k0(exitOffset);
                    }
                    sc2 exitOffsetLambda = (sc2) exitOffset;
                    ey1 slideOut = new ey1(exitOffsetLambda, (byte) 3);
                    // o03.d receives the visibility flag, both transitions and the banner content,
                    // which z27.e wraps under a fixed key around a BannerContentLambda holding
                    // both action lambdas, visibleState, the timestamp, the banner data and the
                    // two strings.
                    o03.d(visible, null, enterTransition, new o02(new m96(null, new tl5(exitSpec, slideOut), null, null, null, 125)), null, z27.e(566442115, new BannerContentLambda(actionLambda, actionLambda2, visibleState, configurationTimestamp, bannerContentData, str, str2), composer), composer, 196608);
                    return df6.a;
                }
                composer.V();
                return df6.a;
            case 1:
                BluetoothDescriptor bluetoothDescriptor = (BluetoothDescriptor) this.capture0;
                BluetoothDescriptor bluetoothDescriptor2 = (BluetoothDescriptor) this.capture1;
                BondState bondState2 = (BondState) this.capture2;
                PairingColors pairingColors = (PairingColors) this.capture3;
                BluetoothDescriptor bluetoothDescriptor3 = (BluetoothDescriptor) this.capture4;
                ConfigurationError configurationError = (ConfigurationError) this.capture5;
                ue2 composer2 = (ue2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z2 = true;
                if ((intValue2 & 3) == 2) {
                    z2 = false;
                }
                if (composer2.S(intValue2 & 1, z2)) {
                    // Builds a full-width column for the pairing explanation, the declined notice
                    // and the configuration error, each shown only when its condition holds; the
                    // first two need different bond states, so at most one of them appears.
                    mt3 columnModifier = pl5.c(modifierCompanion, 1.0f);
                    bs arrangement = bs.c;
                    yr0 columnPolicy = wr0.a(arrangement, kq0.N0, composer2, 0);
                    // compositeKey, localMap and materialized are computed before e0 opens the
                    // node group; after the S field picks l(m63.s1) or n0(), a38.e stores the
                    // policy, map and key, a38.d runs, and the modifier is stored last. The final
                    // q(true) closes this group, and case 2 repeats the same setup.
                    int compositeKey = Long.hashCode(composer2.T);
                    ch4 localMap = composer2.m();
                    mt3 materialized = m37.h(composer2, columnModifier);
                    zw0.k.getClass();
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(m63.s1);
                    } else {
                        composer2.n0();
                    }
                    a38.e(composer2, ht3.G0, columnPolicy);
                    a38.e(composer2, ht3.F0, localMap);
                    a38.e(composer2, ht3.H0, Integer.valueOf(compositeKey));
                    a38.d(composer2);
                    a38.e(composer2, ht3.E0, materialized);
                    // Each branch, even an empty one, opens a group with its own b0 key and closes
                    // it with q(false), so both sides of every condition leave the composer
                    // balanced.
                    if (p03.d(bluetoothDescriptor, bluetoothDescriptor2) && bondState2 == bondState) {
                        composer2.b0(661760985);
                        // The explanation uses pairingColors.textColor, whereas the declined
                        // notice and the error texts below take the w color of the mr0 read
                        // through composer2.k(pr0.a).
                        u36.b(et7.c(R.string.pairing_explanation, composer2), null, pairingColors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                        composer2.q(false);
                    } else {
                        composer2.b0(661948380);
                        composer2.q(false);
                    }
                    if (p03.d(bluetoothDescriptor, bluetoothDescriptor2) && bondState2 == BondState.Declined) {
                        composer2.b0(662134597);
                        u36.b(et7.c(R.string.pairing_declined_codes_must_match, composer2), null, ((mr0) composer2.k(pr0.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                        composer2.q(false);
                    } else {
                        composer2.b0(662341212);
                        composer2.q(false);
                    }
                    // This check pairs capture4 with capture1, not capture0 as the two bond checks
                    // do, so the error can follow a different descriptor than the pairing
                    // messages.
                    if (p03.d(bluetoothDescriptor3, bluetoothDescriptor2)) {
                        composer2.b0(575559427);
                        if (configurationError == null) {
                            composer2.b0(662473054);
                            composer2.q(false);
                        } else {
                            composer2.b0(662473055);
                            // ResourceId errors resolve their resId with et7.c and TextError
                            // errors supply text directly; either fills the single argument of
                            // configuration_failed_please_try_again. Any other ConfigurationError
                            // closes its group, calls mb2.t() and returns null instead of df6.a.
                            if (configurationError instanceof ResourceId) {
                                composer2.b0(94252168);
                                u36.b(et7.d(R.string.configuration_failed_please_try_again, new Object[]{et7.c(((ResourceId) configurationError).resId, composer2)}, composer2), null, ((mr0) composer2.k(pr0.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                                composer2.q(false);
                            } else if (configurationError instanceof TextError) {
                                composer2.b0(94735737);
                                u36.b(et7.d(R.string.configuration_failed_please_try_again, new Object[]{((TextError) configurationError).text}, composer2), null, ((mr0) composer2.k(pr0.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                                composer2.q(false);
                            } else {
                                composer2.b0(1665606364);
                                composer2.q(false);
                                mb2.t();
                                return null;
                            }
                            // These two q(false) calls close group 662473055 and then 575559427,
                            // unwinding the nesting opened above.
                            composer2.q(false);
                        }
                        composer2.q(false);
                    } else {
                        composer2.b0(663502844);
                        composer2.q(false);
                    }
                    composer2.q(true);
                    return df6.a;
                }
                composer2.V();
                return df6.a;
            case 2:
                qc2 actionLambda3 = (qc2) this.capture0;
                BluetoothDescriptor bluetoothDescriptor4 = (BluetoothDescriptor) this.capture1;
                BluetoothDescriptor bluetoothDescriptor5 = (BluetoothDescriptor) this.capture2;
                BondState bondState3 = (BondState) this.capture3;
                PairingColors pairingColors2 = (PairingColors) this.capture4;
                ConfigState configState = (ConfigState) this.capture5;
                ue2 composer3 = (ue2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean z3 = true;
                if ((intValue3 & 3) == 2) {
                    z3 = false;
                }
                if (composer3.S(intValue3 & 1, z3)) {
                    float f = 1.0f;
                    // When actionLambda3 returns false, the factor given to b58.a is 0.38 instead
                    // of 1.0, and qm3.h runs on the a value of the gr0 read from f41.a inside that
                    // branch's group.
                    if (((Boolean) actionLambda3.invoke()).booleanValue()) {
                        composer3.b0(-986702236);
                        composer3.q(false);
                    } else {
                        composer3.b0(1180731330);
                        qm3.h(((gr0) composer3.k(f41.a)).a);
                        composer3.q(false);
                        f = 0.38f;
                    }
                    mt3 rowModifier = b58.a(modifierCompanion, f);
                    // The row arrangement is a zr built from 4.0f, true and an ErrorLogger(3),
                    // passed to e15.a with kq0.M0 and 54.
                    f15 rowPolicy = e15.a(new zr(4.0f, true, new ErrorLogger((byte) 3)), kq0.M0, composer3, 54);
                    int compositeKey2 = Long.hashCode(composer3.T);
                    ch4 localMap2 = composer3.m();
                    mt3 materialized2 = m37.h(composer3, rowModifier);
                    zw0.k.getClass();
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(m63.s1);
                    } else {
                        composer3.n0();
                    }
                    a38.e(composer3, ht3.G0, rowPolicy);
                    a38.e(composer3, ht3.F0, localMap2);
                    a38.e(composer3, ht3.H0, Integer.valueOf(compositeKey2));
                    a38.d(composer3);
                    a38.e(composer3, ht3.E0, materialized2);
                    // The first matching condition wins: p03.d holding for capture1 and capture2
                    // with Bonding shows waiting_for_pairing_confirmation; then ConfigRequested or
                    // ConfigReceiving show receiving_configuration with the same indicator; then
                    // EmptyResult or ConfigFailed show configState.text; anything else, including
                    // p03.d failing, shows configure_with_device. For example, when p03.d holds
                    // and the bond is Bonding, the waiting text wins even if configState is
                    // ConfigFailed.
                    if (p03.d(bluetoothDescriptor4, bluetoothDescriptor5) && bondState3 == bondState) {
                        composer3.b0(-2049537200);
                        u36.b(et7.c(R.string.waiting_for_pairing_confirmation, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        // so4.a gets a modifier sized by the circular_progress_indicator_size
                        // dimension on both axes, through pl5.n then pl5.e, plus the indicator and
                        // track colors from pairingColors2.
                        so4.a(pl5.e(pl5.n(modifierCompanion, w47.a(R.dimen.circular_progress_indicator_size, composer3)), w47.a(R.dimen.circular_progress_indicator_size, composer3)), pairingColors2.indicatorColor, 0.0f, pairingColors2.trackColor, 0, 0.0f, composer3, 0, 52);
                        composer3.q(false);
                    } else {
                        if (p03.d(bluetoothDescriptor4, bluetoothDescriptor5) && p03.d(configState, ConfigRequested.INSTANCE)) {
                            composer3.b0(-2048858951);
                            u36.b(et7.c(R.string.receiving_configuration, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                            so4.a(pl5.e(pl5.n(modifierCompanion, w47.a(R.dimen.circular_progress_indicator_size, composer3)), w47.a(R.dimen.circular_progress_indicator_size, composer3)), pairingColors2.indicatorColor, 0.0f, pairingColors2.trackColor, 0, 0.0f, composer3, 0, 52);
                            composer3.q(false);
                        } else {
                            // ConfigReceiving repeats the ConfigRequested output under a separate
                            // group key.
                            if (p03.d(bluetoothDescriptor4, bluetoothDescriptor5) && p03.d(configState, ConfigReceiving.INSTANCE)) {
                                composer3.b0(-2048184391);
                                u36.b(et7.c(R.string.receiving_configuration, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                                so4.a(pl5.e(pl5.n(modifierCompanion, w47.a(R.dimen.circular_progress_indicator_size, composer3)), w47.a(R.dimen.circular_progress_indicator_size, composer3)), pairingColors2.indicatorColor, 0.0f, pairingColors2.trackColor, 0, 0.0f, composer3, 0, 52);
                                composer3.q(false);
                            } else {
                                if (p03.d(bluetoothDescriptor4, bluetoothDescriptor5) && p03.d(configState, EmptyResult.INSTANCE)) {
                                    composer3.b0(1319424488);
                                    u36.b(configState.text(composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                                    composer3.q(false);
                                } else {
                                    if (p03.d(bluetoothDescriptor4, bluetoothDescriptor5) && (configState instanceof ConfigFailed)) {
                                        composer3.b0(1319430984);
                                        u36.b(configState.text(composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                                        composer3.q(false);
                                    } else {
                                        composer3.b0(1319434543);
                                        u36.b(et7.c(R.string.configure_with_device, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                                        composer3.q(false);
                                    }
                                }
                            }
                        }
                    }
                    composer3.q(true);
                    return df6.a;
                }
                composer3.V();
                return df6.a;
            case 3:
                CameraSettingsParams cameraSettingsParams = (CameraSettingsParams) this.capture0;
                AppComponent appComponent = (AppComponent) this.capture1;
                ObservationRegistry observationRegistry = (ObservationRegistry) this.capture2;
                LocationViewModel locationViewModel = (LocationViewModel) this.capture3;
                EventChannel eventChannel = (EventChannel) this.capture4;
                SettingsNavigation settingsNavigation = (SettingsNavigation) this.capture5;
                ((Integer) obj2).intValue();
                // Case 3 skips the S gate: obj2 is only unboxed, so a null or non-Integer still
                // throws, and the screen always gets mg7.b(1) as its flags.
                CameraSettingsScreenKt.cameraSettingsScreen(cameraSettingsParams, appComponent, observationRegistry, locationViewModel, eventChannel, settingsNavigation, (gx0) obj, mg7.b(1));
                return df6.a;
            case 4:
                bq5 configProvider = (bq5) this.capture0;
                av0 actionWrapper = (av0) this.capture1;
                mt3 modifier = (mt3) this.capture2;
                av0 actionWrapper2 = (av0) this.capture3;
                av0 actionWrapper3 = (av0) this.capture4;
                pi1 contentSlots = (pi1) this.capture5;
                ue2 composer4 = (ue2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean z4 = true;
                if ((intValue4 & 3) == 2) {
                    z4 = false;
                }
                if (composer4.S(intValue4 & 1, z4)) {
                    // A null configProvider and any type other than yp5, zp5 or aq5 both open
                    // group -114902912, close it, call mb2.t() and return null instead of df6.a.
                    if (configProvider == null) {
                        composer4.b0(-114902912);
                        composer4.q(false);
                        mb2.t();
                        return null;
                    }
                    // yp5 and zp5 call invoke on their own wrapper with just the modifier, while
                    // aq5 calls g on the third wrapper and also hands over the provider itself and
                    // contentSlots.
                    if (configProvider instanceof yp5) {
                        composer4.b0(-114901646);
                        actionWrapper.invoke(modifier, composer4, 0);
                        composer4.q(false);
                    } else if (configProvider instanceof zp5) {
                        composer4.b0(-114900108);
                        actionWrapper2.invoke(modifier, composer4, 0);
                        composer4.q(false);
                    } else {
                        if (!(configProvider instanceof aq5)) {
                            composer4.b0(-114902912);
                            composer4.q(false);
                            mb2.t();
                            return null;
                        }
                        composer4.b0(-114898489);
                        actionWrapper3.g(configProvider, contentSlots, modifier, composer4, 0);
                        composer4.q(false);
                    }
                    return df6.a;
                }
                composer4.V();
                return df6.a;
            case 5:
                // Reads the String from capture4 and the p0 from capture0, matching what the
                // variant-5 constructor writes, then forwards all six to wo3.a with mg7.b(1) and
                // no S gate.
                String str3 = (String) this.capture4;
                p0 layoutNode = (p0) this.capture0;
                o46 style = (o46) this.capture1;
                bm config = (bm) this.capture2;
                av0 actionWrapper4 = (av0) this.capture3;
                av0 actionWrapper5 = (av0) this.capture5;
                ((Integer) obj2).intValue();
                wo3.a(str3, layoutNode, style, config, actionWrapper4, actionWrapper5, (gx0) obj, mg7.b(1));
                return df6.a;
            case 6:
                UniqueKeyRegistry uniqueKeyRegistry = (UniqueKeyRegistry) this.capture0;
                Message message = (Message) this.capture1;
                sc2 callback = (sc2) this.capture2;
                sc2 callback2 = (sc2) this.capture3;
                sc2 callback3 = (sc2) this.capture4;
                sc2 callback4 = (sc2) this.capture5;
                ue2 composer5 = (ue2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                boolean z5 = true;
                if ((intValue5 & 3) == 2) {
                    z5 = false;
                }
                if (composer5.S(intValue5 & 1, z5)) {
                    // Each pass that renders asks uniqueKeyRegistry for a key named MessagesView
                    // with a null second argument and takes its controller for the row's focus
                    // highlight.
                    VpnController controller = uniqueKeyRegistry.createKey("MessagesView", null).controller();
                    // The inner variant-7 PairingLambda gets message, the four callbacks and
                    // controller in that order, which the default case reads back as slots 0 to 5.
                    d28.a(z27.e(-1780284535, new PairingLambda(message, callback, callback2, callback3, callback4, controller, (byte) 7), composer5), null, null, null, null, null, composer5, 6, 62);
                    return df6.a;
                }
                composer5.V();
                return df6.a;
            default:
                Message message2 = (Message) this.capture0;
                sc2 callback5 = (sc2) this.capture1;
                sc2 callback6 = (sc2) this.capture2;
                sc2 callback7 = (sc2) this.capture3;
                sc2 callback8 = (sc2) this.capture4;
                VpnController vpnController = (VpnController) this.capture5;
                ue2 composer6 = (ue2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                boolean z6 = true;
                if ((intValue6 & 3) == 2) {
                    z6 = false;
                }
                if (composer6.S(intValue6 & 1, z6)) {
                    // messageRow gets the highlight that ComposeFocusUtils.focusHighlight derives
                    // from the controller, and Message.$stable as its flags argument.
                    MessageRowKt.messageRow(message2, callback5, callback6, callback7, callback8, ComposeFocusUtils.focusHighlight(vpnController, composer6), composer6, Message.$stable);
                    return df6.a;
                }
                composer6.V();
                return df6.a;
        }
    }

    /**
     * The byte picks the case in invoke and the six objects land in slots 0 to 5 unchanged, so the
     * caller must order them as that case's casts expect.
     */
    public PairingLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.variant = b;
        this.capture0 = obj;
        this.capture1 = obj2;
        this.capture2 = obj3;
        this.capture3 = obj4;
        this.capture4 = obj5;
        this.capture5 = obj6;
    }

    /**
     * The String goes to capture4 and the other five to capture0 to capture3 and capture5, because
     * case 5 reads them from those slots.
     */
    public PairingLambda(String str, p0 layoutNode, o46 style, bm config, av0 actionWrapper, av0 actionWrapper2, int i) {
        this.variant = 5;
        this.capture4 = str;
        this.capture0 = layoutNode;
        this.capture1 = style;
        this.capture2 = config;
        this.capture3 = actionWrapper;
        this.capture5 = actionWrapper2;
    }
}
