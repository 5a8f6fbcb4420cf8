package unnamed;

/** The empty value that SerializersFactory kind 13 makes; its one caller reads nothing from it. */
public final class EmptyState {
}
