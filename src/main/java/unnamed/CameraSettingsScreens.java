/*
 * Builds two Compose settings screens and provides two device checks. SettingsPage resolves a
 * LocationViewModel from the current scope and keeps a saveable MutableFlag, which it hands to a
 * scaffold and to switchComponent along with a fixed list of three locales. SettingsRoute resolves
 * its dependencies from the current scope, turns eight of the app component's flows into state,
 * builds callbacks bound to the component, and passes everything to SettingsScaffold, which packs
 * the values into SettingsContent inside SettingsLayout. Each composable encodes per-parameter
 * change bits, may skip its body, and registers a restart block built from the captured arguments.
 * isGoogleDevice and isSamsungDevice test Build fields against collections held by
 * ExtraSupportedSurfaceCombinationsQuirk.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class CameraSettingsScreens {

    public static final Marker defaultInstance = new lv3((byte) 6);

    public static final void SettingsPage(Modifier modifier, LocationViewModel locationViewModel, Composer composer, int i) {
        Modifier clickableModifier;
        ActionWrapper rememberComposableLambda2;
        ActionWrapper rememberComposableLambda3;
        ActionWrapper rememberComposableLambda4;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1809906758);
        // In the change bits, the modifier slot gets 4 if the modifier changed and 2 if not, and
        // 16 marks the view model slot as unchanged. With i 0 and an unchanged modifier this gives
        // 18, so i4 & 19 equals 18 and the skip test's second argument is false. A changed
        // modifier gives 20, and 20 & 19 is 16, so the body is asked to run.
        int i4 = (composerImpl.changed(modifier) ? 4 : 2) | i | 16;
        LocationViewModel locationViewModel2 = locationViewModel;
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 19) != 18)) {
            composerImpl.startDefaults();
            Object multiTypeHolder = ComposerConstants.EMPTY;
            // If the caller set bit 0 and the composer is not skipping, the defaults group is
            // skipped and the passed view model is kept. Otherwise the passed one is discarded and
            // a LocationViewModel is resolved from the current scope.
            if ((i & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                Scope currentScope2 = LocationServicesUtils.currentScope(composerImpl);
                boolean changed = composerImpl.changed(null) | composerImpl.changed(currentScope2);
                Object rememberedValue = composerImpl.rememberedValue();
                // The remembered slot is reused when neither the null key nor the scope has
                // changed. After a change, or on first composition, the view model is resolved
                // again.
                if (changed || rememberedValue == multiTypeHolder) {
                    rememberedValue = MiscUtils.resolveInto(LocationViewModel.class, currentScope2, null, null, composerImpl);
                }
                locationViewModel2 = (LocationViewModel) rememberedValue;
            }
            composerImpl.endDefaults();
            Object[] objArr = new Object[0];
            // The factory for the saveable flag is created once for this slot, so later
            // recompositions pass the same Supplier instance to rememberSaveable.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == multiTypeHolder) {
                rememberedValue2 = new SerializersFactory((byte) 11);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableFlag mutableFlag = (MutableFlag) RememberSupport.rememberSaveable(objArr, (Supplier) rememberedValue2, composerImpl, 48);
            locationViewModel2.getClass();
            // getClass() throws NullPointerException if no view model is present. The current
            // locale comes from a static method, not from the instance.
            Locale currentLocale = LocationViewModel.getCurrentLocale();

            // The choices are fixed in this order: English, simplified Chinese, then the language
            // tag nl. The list goes only to SettingsContents3 below.
            Locale[] locales = new Locale[]{Locale.ENGLISH, Locale.SIMPLIFIED_CHINESE, Locale.forLanguageTag("nl")};
            List localeList = CollectionUtils.listOfAll(locales);
            boolean changed3 = composerImpl.changed(mutableFlag);
            Object rememberedValue4 = composerImpl.rememberedValue();
            // The flag callback is rebuilt only when mutableFlag changes, so the clickable
            // modifier keeps the same callback across recompositions.
            if (changed3 || rememberedValue4 == multiTypeHolder) {
                rememberedValue4 = new FlagLambda(mutableFlag, (byte) 3);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // The same flag is used in three places: this clickable modifier through FlagLambda
            // kind 3, the SettingsContents1 lambda, and switchComponent below.
            clickableModifier = ModifierFactory.clickable(modifier, false, null, null, (Supplier) rememberedValue4, 15);
            LocaleLambda localeLambda = new LocaleLambda(locationViewModel2, currentLocale, (byte) 4);
            rememberComposableLambda2 = ComposableLambdas.composableLambda(-187020376, localeLambda, composerImpl);
            SettingsContents1 settingsContents1 = new SettingsContents1(mutableFlag, (byte) 3);
            rememberComposableLambda3 = ComposableLambdas.composableLambda(658698499, settingsContents1, composerImpl);
            ScaffoldHost.scaffold(rememberComposableLambda2, clickableModifier, MaterialDefaults.defaultTopColors, null, MaterialDefaults.defaultBottomColors, rememberComposableLambda3, null, composerImpl, 221574, 456);

            // switchComponent receives the flag's current boolean value, while its callback
            // (FlagLambda kind 4) and its content lambda capture the flag object itself.
            boolean showDialog = ((Boolean) mutableFlag.getValue()).booleanValue();
            boolean changed4 = composerImpl.changed(mutableFlag);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue5 == multiTypeHolder) {
                rememberedValue5 = new FlagLambda(mutableFlag, (byte) 4);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            SettingsContents3 settingsContents3 = new SettingsContents3(localeList, locationViewModel2, mutableFlag, (byte) 4);
            rememberComposableLambda4 = ComposableLambdas.composableLambda(76946817, settingsContents3, composerImpl);
            SwitchComposables.switchComponent(
                    showDialog, (Supplier) rememberedValue5,
                    null, null, null, null, 0L, 0.0f,
                    rememberComposableLambda4, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block captures locationViewModel2. That holds the resolved view model when
        // the defaults step resolved one, and the caller's argument when it did not or when the
        // body was skipped.
        RecomposeScope gu = composerImpl.endRestartGroup();
        if (gu != null) {
            gu.block = new LambdaWrapper((byte) 15, i, modifier, locationViewModel2);
        }
    }

    /**
     * i holds change slots for the first ten value parameters and i2 for the remaining eight,
     * three bits each starting at bit 1. A slot the caller already set to non-zero is kept;
     * otherwise the composer fills it in.
     */
    public static final void SettingsScaffold(
            CameraSettingsParams cameraSettingsParams,
            Uri uri,
            boolean z,
            Callback callback,
            boolean z2,
            Callback callback2,
            boolean z3,
            Callback callback3,
            boolean z4,
            Callback callback4,
            boolean z5, boolean z6,
            Callback callback5,
            boolean z7,
            Callback callback6,
            ObservationRegistry observationRegistry,
            UniqueKeyRegistry uniqueKeyRegistry,
            SettingsNavigation settingsNavigation,
            Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-421591334);
        // Slot 0 is masked by 6 and gets 4 for a changed params object or 2 for an unchanged one.
        int i3 = (i & 6) == 0 ? (composerImpl.changedInstance(cameraSettingsParams) ? 4 : 2) | i : i;
        // Each later check follows the same pattern, shifted by three bits. For uri, when (i & 48)
        // is 0, it adds 32 if the Uri changed and 16 if not.
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(uri) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(callback) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(z2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composerImpl.changedInstance(callback2) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composerImpl.changed(z3) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composerImpl.changedInstance(callback3) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composerImpl.changed(z4) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composerImpl.changedInstance(callback4) ? 536870912 : 268435456;
        }
        int i4 = (i2 & 6) == 0 ? i2 | (composerImpl.changed(z5) ? 4 : 2) : i2;
        if ((i2 & 48) == 0) {
            i4 |= composerImpl.changed(z6) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerImpl.changedInstance(callback5) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composerImpl.changed(z7) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= composerImpl.changedInstance(callback6) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            // For the last three parameters, a second bit in i2 (262144, 2097152 or 16777216)
            // makes that comparison use changedInstance instead of changed.
            i4 |= ((262144 & i2) == 0 ? composerImpl.changed(observationRegistry) : composerImpl.changedInstance(observationRegistry)) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i4 |= ((2097152 & i2) == 0 ? composerImpl.changed(uniqueKeyRegistry) : composerImpl.changedInstance(uniqueKeyRegistry)) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            i4 |= ((16777216 & i2) == 0 ? composerImpl.changed(settingsNavigation) : composerImpl.changedInstance(settingsNavigation)) ? 8388608 : 4194304;
        }
        // The masks pick bit 0 plus the unchanged bit of every slot (2, 16, 128 and so on), and
        // the targets equal those masks with bit 0 clear. So the second argument is false only
        // when bit 0 is clear and all eighteen slots report unchanged. A single changed slot
        // breaks the match, for example callback at 2048 instead of 1024.
        if (composerImpl.shouldExecute(i3 & 1, (0x12492493 & i3) != 306783378 || (0x492493 & i4) != 4793490)) {
            ScaffoldState scaffoldState = ScaffoldDefaults.rememberScaffoldState(null, composerImpl, 15);
            // On every pass where the body runs, the view is registered under the fixed name
            // SettingsView before the navigation host and the layout are built.
            UniqueKeyRegistry.registerWithDefaults(uniqueKeyRegistry, "SettingsView", 6);

            // 0x1c00000 & i4 is the navigation's own slot plus its changedInstance selector bit
            // (bits 22 to 24), forwarded into the host's flags together with 0x1000006.
            settingsNavigation.navigationHost(MaterialDefaults.defaultPadding, null, false, null, null, scaffoldState, null, composerImpl, 0x1000006 | (0x1c00000 & i4), 94);

            // SettingsContent receives the flags and callbacks in a different order from this
            // method's parameters: z3/callback3 and z4/callback4 come before z2/callback2.
            SettingsLayout.layout(null, null, false, null, false, 0L, null,
                    ComposableLambdas.composableLambda(-1226483198,
                            new SettingsContent(uniqueKeyRegistry,
                                    cameraSettingsParams, uri, observationRegistry,
                                    z, callback, z3,
                                    callback3, z4, callback4,
                                    z2, callback2, z5, z6, callback5, z7,
                                    callback6),
                            composerImpl), composerImpl, 12582912, 127);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope gu = composerImpl.endRestartGroup();
        if (gu != null) {
            // The restart block is built from the caller's original i and i2, not from the
            // computed i3 and i4.
            gu.block = new SettingsScaffoldUpdater(
                    cameraSettingsParams,
                    uri,
                    z,
                    callback, z2,
                    callback2, z3,
                    callback3, z4,
                    callback4, z5,
                    z6, callback5,
                    z7, callback6,
                    observationRegistry,
                    uniqueKeyRegistry,
                    settingsNavigation,
                    i,
                    i2);
        }
    }

    public static final void SettingsRoute(CameraSettingsParams cameraSettingsParams,
                                           AppComponent appComponent,
                                           ObservationRegistry observationRegistry,
                                           SettingsNavigation settingsNavigation,
                                           Composer composer, int i) {
        int i2;
        AppComponent appComponent2;
        ObservationRegistry observationRegistry2;
        SettingsNavigation settingsNavigation2;
        Object rememberedValue;

        // Throws NullPointerException for a null params object before any group is started.
        cameraSettingsParams.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-844620855);
        // 0x490 writes the unchanged value (16, 128, 1024) into the slots of the three
        // dependencies, so only the params slot varies. With an unchanged params object and i 0
        // the result is 0x492, which equals the target 1170 under mask 0x493, so the skip test's
        // second argument is false.
        int i5 = (composerImpl.changedInstance(cameraSettingsParams) ? 4 : 2) | i | 0x490;
        if (composerImpl.shouldExecute(i5 & 1, (i5 & 0x493) != 1170)) {

            composerImpl.startDefaults();
            Object multiTypeHolder = ComposerConstants.EMPTY;
            // Bit 0 of i with a composer that is not skipping keeps the caller's dependencies.
            // Otherwise all three are resolved from the current scope, each reusing the remembered
            // slot unless its scope changed.
            if ((i & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                // -0x1ff1 equals ~0x1ff0. It clears bits 4 to 12, the three dependency slots, and
                // keeps bit 0 and the params slot.
                i2 = i5 & (-0x1ff1);
                settingsNavigation2 = settingsNavigation;
                observationRegistry2 = observationRegistry;
                appComponent2 = appComponent;
            } else {
                Scope currentScope2 = LocationServicesUtils.currentScope(composerImpl);
                boolean changed = composerImpl.changed(null) | composerImpl.changed(currentScope2);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed || rememberedValue2 == multiTypeHolder) {
                    appComponent2 = (AppComponent) MiscUtils.resolveInto(AppComponent.class, currentScope2, null, null, composerImpl);
                } else {
                    appComponent2 = (AppComponent) rememberedValue2;
                }
                Scope currentScope3 = LocationServicesUtils.currentScope(composerImpl);
                boolean changed2 = composerImpl.changed(null) | composerImpl.changed(currentScope3);
                rememberedValue = composerImpl.rememberedValue();
                if (changed2 || rememberedValue == multiTypeHolder) {
                    observationRegistry2 = (ObservationRegistry) MiscUtils.resolveInto(ObservationRegistry.class, currentScope3, null, null, composerImpl);
                } else {
                    observationRegistry2 = (ObservationRegistry) rememberedValue;
                }
                Scope currentScope4 = LocationServicesUtils.currentScope(composerImpl);
                boolean changed3 = composerImpl.changed(null) | composerImpl.changed(currentScope4);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == multiTypeHolder) {
                    settingsNavigation2 = (SettingsNavigation) MiscUtils.resolveInto(SettingsNavigation.class, currentScope4, null, null, composerImpl);
                } else {
                    settingsNavigation2 = (SettingsNavigation) rememberedValue3;
                }
                i2 = i5 & (-0x1ff1);
            }
            composerImpl.endDefaults();

            // Eight flows become state in a fixed order. Their values are read below as one Uri
            // and seven booleans.
            StateHolder collectAsState = StateUtils.collectAsState(appComponent2.uriFlow, composerImpl);
            StateHolder collectAsState2 = StateUtils.collectAsState(appComponent2.showConnectionFlow, composerImpl);
            StateHolder collectAsState3 = StateUtils.collectAsState(appComponent2.showAdvancedFlow, composerImpl);
            StateHolder collectAsState4 = StateUtils.collectAsState(appComponent2.showDebugLogsFlow, composerImpl);
            StateHolder collectAsState5 = StateUtils.collectAsState(appComponent2.locationFlow, composerImpl);
            StateHolder collectAsState6 = StateUtils.collectAsState(appComponent2.flagAFlow, composerImpl);
            StateHolder collectAsState7 = StateUtils.collectAsState(appComponent2.flagBFlow, composerImpl);
            StateHolder collectAsState8 = StateUtils.collectAsState(appComponent2.flagCFlow, composerImpl);

            // The Context comes from a composition local and is one of the keys of the fourth
            // callback, so that callback is rebuilt when the Context instance changes.
            Context context = (Context) composerImpl.consume(CompositionLocals.localBeta);
            Object[] objArr = new Object[0];
            rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == multiTypeHolder) {
                rememberedValue = new SerializersFactory((byte) 10);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // This saveable flag is created through SerializersFactory kind 10; when its value is
            // true, a button is shown after the scaffold.
            MutableFlag mutableFlag = (MutableFlag) RememberSupport.rememberSaveable(objArr, (Supplier) rememberedValue, composerImpl, 48);

            Uri uri = (Uri) collectAsState.getValue();

            boolean z = ((Boolean) collectAsState2.getValue()).booleanValue();
            boolean changed5 = composerImpl.changedInstance(appComponent2);
            Object rememberedValue5 = composerImpl.rememberedValue();
            // Each SettingsActionHandler callback (kinds 10 to 14) is rebuilt only when the app
            // component instance changes, so otherwise the scaffold keeps receiving the same
            // callback.
            if (changed5 || rememberedValue5 == multiTypeHolder) {
                rememberedValue5 = new SettingsActionHandler(appComponent2, (byte) 10);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Callback callback = (Callback) rememberedValue5;
            boolean z2 = ((Boolean) collectAsState3.getValue()).booleanValue();
            boolean changed7 = composerImpl.changedInstance(appComponent2);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed7 || rememberedValue7 == multiTypeHolder) {
                rememberedValue7 = new SettingsActionHandler(appComponent2, (byte) 11);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            Callback callback2 = (Callback) rememberedValue7;
            boolean z3 = ((Boolean) collectAsState4.getValue()).booleanValue();
            boolean changed9 = composerImpl.changedInstance(appComponent2);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (changed9 || rememberedValue9 == multiTypeHolder) {
                rememberedValue9 = new SettingsActionHandler(appComponent2, (byte) 12);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            Callback callback3 = (Callback) rememberedValue9;
            boolean z4 = ((Boolean) collectAsState5.getValue()).booleanValue();
            boolean changedInstance = composerImpl.changedInstance(context)
                    | composerImpl.changed(mutableFlag)
                    | composerImpl.changedInstance(appComponent2);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue6 == multiTypeHolder) {
                // This is the only callback that also captures the Context and the saveable flag,
                // and it is rebuilt when any of its three keys changes.
                rememberedValue6 = new SwitchLambda(context, appComponent2, mutableFlag, (byte) 25);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            Callback callback4 = (Callback) rememberedValue6;
            boolean z5 = ((Boolean) collectAsState6.getValue()).booleanValue();
            boolean z6 = ((Boolean) collectAsState7.getValue()).booleanValue();
            boolean changed8 = composerImpl.changedInstance(appComponent2);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changed8 || rememberedValue8 == multiTypeHolder) {
                rememberedValue8 = new SettingsActionHandler(appComponent2, (byte) 13);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            Callback callback5 = (Callback) rememberedValue8;
            boolean z7 = ((Boolean) collectAsState8.getValue()).booleanValue();
            boolean changed10 = composerImpl.changedInstance(appComponent2);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (changed10 || rememberedValue10 == multiTypeHolder) {
                rememberedValue10 = new SettingsActionHandler(appComponent2, (byte) 14);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            Callback callback6 = (Callback) rememberedValue10;
            Scope scope2 = LocationServicesUtils.currentScope(composerImpl);
            boolean changed11 = composerImpl.changed(null) | composerImpl.changed(scope2);
            Object rememberedValue11 = composerImpl.rememberedValue();
            // The key registry is resolved here, not in the defaults step. It is not a parameter,
            // so callers cannot supply it and the restart block does not capture it.
            if (changed11 || rememberedValue11 == multiTypeHolder) {
                rememberedValue11 = MiscUtils.resolveInto(UniqueKeyRegistry.class, scope2, null, null, composerImpl);
            }

            // i2 & 14 forwards only the params slot (bits 1 to 3). 19136512 is 0x1240000, which
            // sets bits 18, 21 and 24. These are exactly the selector bits that make
            // SettingsScaffold compare its last three arguments with changedInstance, while their
            // slots stay 0 and are filled in there.
            SettingsScaffold(cameraSettingsParams,
                    uri,
                    z,
                    callback, z2,
                    callback2, z3,
                    callback3, z4,
                    callback4, z5,
                    z6, callback5,
                    z7, callback6,
                    observationRegistry2,
                    (UniqueKeyRegistry) rememberedValue11,
                    settingsNavigation2,
                    composerImpl,
                    i2 & 14,
                    19136512);
            // The false branch still opens and closes an empty replaceable group under its own
            // key, so both states have a group at this position.
            if (((Boolean) mutableFlag.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(2115970319);
                boolean changed13 = composerImpl.changed(mutableFlag);
                Object rememberedValue12 = composerImpl.rememberedValue();
                if (changed13 || rememberedValue12 == multiTypeHolder) {
                    rememberedValue12 = new FlagLambda(mutableFlag, (byte) 5);
                    composerImpl.updateRememberedValue(rememberedValue12);
                }
                SettingsButtons.button(null, null, (Supplier) rememberedValue12, MaterialDefaults.defaultSpacing, composerImpl, 3072, 3);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(2116318201);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            appComponent2 = appComponent;
            observationRegistry2 = observationRegistry;
            settingsNavigation2 = settingsNavigation;
        }
        RecomposeScope gu = composerImpl.endRestartGroup();
        if (gu != null) {
            // The block is built from the resolved dependencies when the body ran, and from the
            // caller's arguments when it was skipped.
            gu.block = new SettingsRouteUpdater(cameraSettingsParams, appComponent2, observationRegistry2, settingsNavigation2, i, (byte) 12);
        }
    }

    /**
     * The settings screen under the name of DispatchingLambda3 kind 4's restart: SettingsRoute with
     * bit 0 of changed cleared, so that it resolves the app component, the registries and the
     * navigation from the current scope (the key registry too), as it does by default.
     */
    public static void cameraSettingsScreen(CameraSettingsParams params, ObservationRegistry registry, UniqueKeyRegistry keys,
                                            SettingsNavigation navigation, Composer composer, int changed) {
        // Only bit 0 is cleared: for changed 5 the call passes 4. The params slot in bits 1 to 3
        // passes through unchanged, and the app component argument is null.
        SettingsRoute(params, null, registry, navigation, composer, changed & ~1);
    }

    /**
     * Returns true only if the manufacturer or the brand equals Google ignoring case, and the
     * model is an exact member of ExtraSupportedSurfaceCombinationsQuirk.c. The model is
     * upper-cased with Locale.ROOT so the result does not depend on the device language.
     */
    public static boolean isGoogleDevice() {
        String str = Build.MANUFACTURER;
        // The getClass() calls throw NullPointerException if a Build field is null.
        str.getClass();
        if (!str.equalsIgnoreCase("Google")) {
            String str2 = Build.BRAND;
            str2.getClass();
            if (!str2.equalsIgnoreCase("Google")) {
                return false;
            }
        }
        String str3 = Build.MODEL;
        str3.getClass();
        String upperCase = str3.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        return ExtraSupportedSurfaceCombinationsQuirk.c.contains(upperCase);
    }

    /**
     * Uses the same manufacturer-or-brand gate as isGoogleDevice, with Samsung. The model is not
     * looked up directly: the loop walks ExtraSupportedSurfaceCombinationsQuirk.d and returns true
     * at the first entry for which StringRepeater.contains(model, entry, false) holds. It returns
     * false when no entry matches or the set is empty.
     */
    public static boolean isSamsungDevice() {
        String str = Build.MANUFACTURER;
        str.getClass();
        if (!str.equalsIgnoreCase("Samsung")) {
            String str2 = Build.BRAND;
            str2.getClass();
            if (!str2.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        String str3 = Build.MODEL;
        str3.getClass();
        String upperCase = str3.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        Iterator it = ((Set) ExtraSupportedSurfaceCombinationsQuirk.d).iterator();
        do {
            if (!it.hasNext()) {
                return false;
            }
        } while (!StringRepeater.contains(upperCase, (String) it.next(), false));
        return true;
    }
}
