package unnamed;

/** The empty value that SerializersFactory kind 8 makes; its one caller reads nothing from it. */
public final class EmptyRecord {
}
