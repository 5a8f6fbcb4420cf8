package unnamed;

import java.util.List;

/** The text context menu's entries as SwitchLambda kind 9 reads them (MenuEntry each). */
public final class ItemList {
    public final List data;

    public ItemList(List data) {
        this.data = data;
    }
}
