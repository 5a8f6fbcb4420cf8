package unnamed;

/** The object a text context menu acts on, handed to an item's onClick. */
public class MenuItemTarget {
    public Object target;
}
