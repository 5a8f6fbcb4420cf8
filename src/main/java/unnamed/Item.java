package unnamed;

/** The entry message of ItemListMessage's repeated field (its class names the field's type in the message info). */
public final class Item {
}
