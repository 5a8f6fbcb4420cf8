package unnamed;

/** The route Screen.Settings.ConnectionSharingLog under the name of the screen serializers: INSTANCE is the one ConnectionSharingLog object. */
public final class SettingsConnectionSharingLogScreen {
    public static final ConnectionSharingLog INSTANCE = ConnectionSharingLog.INSTANCE;

    private SettingsConnectionSharingLogScreen() {
    }
}
