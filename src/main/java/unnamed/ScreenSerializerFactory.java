/*
 * Builds a kotlinx.serialization ObjectSerializer for one navigation screen object, chosen by the
 * index byte given at construction. Each call to invoke creates a new serializer that pairs the
 * screen's serial name with its singleton INSTANCE and no annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

public final class ScreenSerializerFactory implements ActionLambda {
    /**
     * Fixed at construction, so one factory always yields the same screen's serializer.
     */
    public final byte index;

    public ScreenSerializerFactory(byte index) {
        this.index = index;
    }

    /**
     * Returns Object, so the caller has to cast the result to the serializer type it expects.
     */
    @Override
    public final Object invoke() {
        // Cases 0 to 28 each map to their own screen. Any other value, including 29 and every
        // negative byte, falls to the default branch. Groups and the names within them run in
        // alphabetical order, so inserting a screen shifts every later index and changes what
        // existing callers with a fixed byte receive.
        switch (this.index) {
            // The serial name becomes the serializer descriptor's serialName; in polymorphic
            // encoding that name identifies the type, so changing the string stops earlier encoded
            // values from decoding to this object.
            case 0 : {
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.Locations.DisplayPreferences", LocationsDisplayPreferencesScreen.INSTANCE, new Annotation[0]);
            }
            case 1 : {
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.Locations.List", LocationsListScreen.INSTANCE, new Annotation[0]);
            }
            // Indices 2 to 9 cover the More screens, one object each.
            case 2 : {
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.More.DeepLinks", MoreDeepLinksScreen.INSTANCE, new Annotation[0]);
            }
            case 3 : {
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.More.Information", MoreInformationScreen.INSTANCE, new Annotation[0]);
            }
            case 4 : {
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.More.Licenses", MoreLicensesScreen.INSTANCE, new Annotation[0]);
            }
            case 5 : {
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.More.Log", MoreLogScreen.INSTANCE, new Annotation[0]);
            }
            case 6 : {
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.More.Messages", MoreMessagesScreen.INSTANCE, new Annotation[0]);
            }
            case 7 : {
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.More.Overview", MoreOverviewScreen.INSTANCE, new Annotation[0]);
            }
            case 8 : {
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.More.PrivacyPolicy", MorePrivacyPolicyScreen.INSTANCE, new Annotation[0]);
            }
            case 9 : {
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.More.TermsOfService", MoreTermsOfServiceScreen.INSTANCE, new Annotation[0]);
            }
            // Indices 10 to 17 cover the Onboarding screens.
            case 10 : {
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.Onboarding.AcceptTOS", OnboardingAcceptTosScreen.INSTANCE, new Annotation[0]);
            }
            case 11 : {
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.Onboarding.AskForRestoreMethod", OnboardingAskForRestoreMethodScreen.INSTANCE, new Annotation[0]);
            }
            case 12 : {
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.Onboarding.ConfigurePreferences", OnboardingConfigurePreferencesScreen.INSTANCE, new Annotation[0]);
            }
            case 13 : {
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.Onboarding.ConfigureUsingNearbyDevice", OnboardingConfigureUsingNearbyDeviceScreen.INSTANCE, new Annotation[0]);
            }
            case 14 : {
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.Onboarding.ConsentDataCollection", OnboardingConsentDataCollectionScreen.INSTANCE, new Annotation[0]);
            }
            case 15 : {
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.Onboarding.EnterURLManually", OnboardingEnterUrlManuallyScreen.INSTANCE, new Annotation[0]);
            }
            case 16 : {
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.Onboarding.RestoreFromBackup", OnboardingRestoreFromBackupScreen.INSTANCE, new Annotation[0]);
            }
            case 17 : {
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.Onboarding.ScanQRCode", OnboardingScanQrCodeScreen.INSTANCE, new Annotation[0]);
            }
            // Indices 18 to 28 cover the Settings screens, with Settings.Overview handled by the
            // default branch.
            case 18 : {
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.Settings.AddManuallyExcludedDestinationRoute", SettingsAddManuallyExcludedDestinationRouteScreen.INSTANCE, new Annotation[0]);
            }
            case 19 : {
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.Settings.AppRouting", SettingsAppRoutingScreen.INSTANCE, new Annotation[0]);
            }
            case 20 : {
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.Settings.BlockAds", SettingsBlockAdsScreen.INSTANCE, new Annotation[0]);
            }
            case 21 : {
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.Settings.ConnectionSharing", SettingsConnectionSharingScreen.INSTANCE, new Annotation[0]);
            }
            case 22 : {
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.Settings.ConnectionSharingLog", SettingsConnectionSharingLogScreen.INSTANCE, new Annotation[0]);
            }
            case 23 : {
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.Settings.DisplayQRCode", SettingsDisplayQrCodeScreen.INSTANCE, new Annotation[0]);
            }
            case 24 : {
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.Settings.GoogleDrive", SettingsGoogleDriveScreen.INSTANCE, new Annotation[0]);
            }
            case 25 : {
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.Settings.LocationsFromNearbyDevice", SettingsLocationsFromNearbyDeviceScreen.INSTANCE, new Annotation[0]);
            }
            case 26 : {
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.Settings.LocationsFromQRCode", SettingsLocationsFromQrCodeScreen.INSTANCE, new Annotation[0]);
            }
            case 27 : {
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.Settings.LocationsFromURL", SettingsLocationsFromUrlScreen.INSTANCE, new Annotation[0]);
            }
            case 28 : {
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.Settings.LocationsUpdate", SettingsLocationsUpdateScreen.INSTANCE, new Annotation[0]);
            }
            // Example: index 29 and index -1 both land here and yield the Settings.Overview
            // serializer.
            default : {
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.Settings.Overview", SettingsOverviewScreen.INSTANCE, new Annotation[0]);
            }
        }
    }
}
