package unnamed;

/**
 * The route Screen.More.Message under the name of the settings rows (SettingsDestination's message
 * entry, made with an empty id). The rows make it with new, so it is PathRoute's subclass: it carries
 * the same id and equals the same route.
 */
public final class MessageRoute extends PathRoute {
    public MessageRoute(String id) {
        super(id);
    }
}
