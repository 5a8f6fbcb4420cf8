package unnamed;

/**
 * The route Screen.More.Message under the name of the settings rows (SettingsDestination's message
 * entry, made with an empty id). It cannot be PathRoute's own object, since the rows make it with
 * new; it carries the same id and reads as the same route.
 */
public final class MessageRoute implements DestinationRoute {
    public final String id;

    public MessageRoute(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageRoute && ((MessageRoute) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Message(id=" + id + ")";
    }
}
