/*
 * A singleton navigation route whose toString gives the fixed name "Chat".
 */
package unnamed;

/** The route Screen.Support.Chat. */
public final class SupportChatScreen implements DestinationRoute {
    public static final SupportChatScreen INSTANCE = new SupportChatScreen();

    private SupportChatScreen() {
    }

    @Override
    public String toString() {
        return "Chat";
    }
}
