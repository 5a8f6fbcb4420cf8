package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The text context menu as SwitchLambda kind 9 builds it: items of a label, an optional icon and a click. */
public final class MenuBuilder {
    public final List items = new ArrayList();

    /** One item. */
    public static final class Item {
        public final Object label;
        public final Object icon;
        public final Object onClick;

        Item(Object label, Object icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    /** item(label, icon, onClick) in its $default form; the mask names the defaulted arguments. */
    public static void addItem(MenuBuilder menu, Object label, Object icon, Object onClick, int mask) {
        menu.items.add(new Item(label, icon, onClick));
    }
}
