package unnamed;

/** The More screen's entry of one message. */
public final class MessageScreen extends SettingsDestination {
    public static final MessageScreen INSTANCE = new MessageScreen();

    private MessageScreen() {
    }
}
