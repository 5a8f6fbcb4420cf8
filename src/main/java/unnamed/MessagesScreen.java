package unnamed;

/** The More screen's entry of the messages. */
public final class MessagesScreen extends SettingsDestination {
    public static final MessagesScreen INSTANCE = new MessagesScreen();

    private MessagesScreen() {
    }
}
